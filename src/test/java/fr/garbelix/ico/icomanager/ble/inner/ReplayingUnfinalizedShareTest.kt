/*
 * Checks the ReplayingUnfinalizedShare transformer on both Observable and Flowable sources. While
 * the upstream is live, a late subscriber first gets the last value seen, and that replayed value
 * uses up demand like any other item.
 */
package fr.garbelix.ico.icomanager.ble.inner

import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.PublishSubject
import org.junit.Test

class ReplayingUnfinalizedShareTest {

    @Test
    fun lateObserverGetsTheLastValueUntilTheUpstreamEnds() {
        val upstream = PublishSubject.create<Int>()
        val shared = upstream.compose(ReplayingUnfinalizedShare.instance<Int>())
        val first = shared.test()
        upstream.onNext(1)
        upstream.onNext(2)

        shared.test().assertValuesOnly(2)
        first.assertValuesOnly(1, 2)

        upstream.onComplete()
        // Once the upstream has completed, a new subscriber gets no replayed value.
        shared.test().assertNoValues()
    }

    @Test
    fun replayCountsAgainstTheFirstRequest() {
        val upstream = PublishProcessor.create<Int>()
        val shared = upstream.compose(ReplayingUnfinalizedShare.instance<Int>())
        // This first subscriber, with unbounded demand, stays subscribed while the later ones
        // join.
        shared.test()
        upstream.onNext(1)

        val one = shared.test(0)
        one.assertNoValues()
        one.request(1)
        one.assertValuesOnly(1)
        upstream.onNext(2)
        // The request of 1 was used up by the replay, so the later 2 is withheld.
        one.assertValuesOnly(1)
    }

    @Test
    fun replayLeavesTheRestOfTheRequestToTheUpstream() {
        val upstream = PublishProcessor.create<Int>()
        val shared = upstream.compose(ReplayingUnfinalizedShare.instance<Int>())
        shared.test()
        upstream.onNext(1)

        val three = shared.test(0)
        three.request(3)
        upstream.onNext(2)
        upstream.onNext(3)
        upstream.onNext(4)
        // A request of 3 takes the replayed 1 plus 2 and 3, which leaves 4 undelivered.
        three.assertValuesOnly(1, 2, 3)
    }
}
