/*
 * Multicasts one upstream subscription to many subscribers and hands each new subscriber the most
 * recent value before the live ones. Each apply call builds a fresh LastSeen holder. doOnNext
 * stores every value, and doFinally clears it when the upstream completes, errors or is disposed.
 * share() connects upstream on the first subscriber and disposes it after the last one leaves. The
 * returned wrapper puts a LastSeenObserver or LastSeenSubscriber in front of each subscriber to
 * emit the stored value first: at once for Observables, and against the first request for
 * Flowables.
 */
package fr.garbelix.ico.icomanager.ble.inner

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * Shares the upstream and replays the last value seen to new subscribers; the value is forgotten
 * once the upstream terminates or is disposed.
 */
internal class ReplayingUnfinalizedShare<T> private constructor()
    : ObservableTransformer<T, T>, FlowableTransformer<T, T> {

    class LastSeen<T> : Consumer<T>, Action {
        @Volatile
        var value: T? = null
        override fun accept(t: T) {
            this.value = t
        }

        override fun run() {
            this.value = null
        }

    }

    override fun apply(upstream: Observable<T>): Observable<T> {
        val lastSeen: LastSeen<T> = LastSeen()
        // doFinally sits above share(), so the cached value is cleared only when the whole shared
        // upstream ends, not when a single subscriber leaves. A later first subscriber therefore
        // never sees a value from a finished run.
        val shared = upstream
            .doFinally(lastSeen)
            .doOnNext(lastSeen)
            .share()
        return LastSeenObservable(shared, lastSeen)
    }

    override fun apply(upstream: Flowable<T>): Flowable<T> {
        val lastSeen: LastSeen<T> = LastSeen()
        val shared = upstream
            .doFinally(lastSeen)
            .doOnNext(lastSeen)
            .share()
        return LastSeenFlowable(shared, lastSeen)
    }

    private class LastSeenObservable<T>(private val upstream: Observable<T>, private val lastSeen: LastSeen<T>)
        : Observable<T>() {
        override fun subscribeActual(observer: Observer<in T>) {
            this.upstream.subscribe(LastSeenObserver(observer, lastSeen))
        }

    }

    private class LastSeenFlowable<T>(private val upstream: Flowable<T>, private val lastSeen: LastSeen<T>) : Flowable<T>() {
        override fun subscribeActual(subscriber: Subscriber<in T>) {
            this.upstream.subscribe(LastSeenSubscriber(subscriber, lastSeen))
        }
    }

    private class LastSeenSubscriber<T>(private val downstream: Subscriber<in T>, private val lastSeen: LastSeen<T>)
        : Subscriber<T>, Subscription {
        private var subscription: Subscription? = null
        private var first = true

        override fun onSubscribe(subscription: Subscription) {
            this.subscription = subscription
            this.downstream.onSubscribe(this)
        }

        /**
         * The replayed value counts against demand. With a value cached, request(1) delivers only
         * that value and asks upstream for nothing, and request(5) delivers it and forwards 4.
         * Long.MAX_VALUE is unbounded and is forwarded unchanged. A zero request returns before
         * touching first, so replay waits for a nonzero request.
         */
        override fun request(n: Long) {
            var n = n
            if (n == 0L) {
                return
            }
            if (first) {
                this.first = false
                val value = lastSeen.value
                if (value != null) {
                    downstream.onNext(value)
                    if (n != Long.MAX_VALUE && --n == 0L) {
                        return
                    }
                }
            }
            subscription?.request(n)
        }

        override fun cancel() {
            subscription?.cancel()
        }

        override fun onComplete() {
            downstream.onComplete()
        }

        override fun onNext(value: T) {
            downstream.onNext(value)
        }

        override fun onError(t: Throwable) {
            downstream.onError(t)
        }
    }

    private class LastSeenObserver<T>(private val downstream: Observer<in T>, private val lastSeen: LastSeen<T>)
        : Observer<T> {
        /**
         * Forwards the disposable before emitting so the subscriber can already dispose. The
         * cached value is emitted at once because Observables carry no demand.
         */
        override fun onSubscribe(d: Disposable) {
            this.downstream.onSubscribe(d)
            val value = this.lastSeen.value
            if (value != null) {
                downstream.onNext(value)
            }
        }

        override fun onNext(value: T) {
            downstream.onNext(value)
        }

        override fun onError(e: Throwable) {
            downstream.onError(e)
        }

        override fun onComplete() {
            downstream.onComplete()
        }
    }

    companion object {

        /**
         * The shared instance of the transformer.
         */
        private val shared = ReplayingUnfinalizedShare<Any>()

        /**
         * Returns a transformer for Observables that shares one active observer to multiple
         * consumers and replays the last value seen from upstream.
         *
         * @param T the value type of the upstream, downstream and replay
         * @return the transformer instance
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> instance(): ReplayingUnfinalizedShare<T> {
            // The cast holds because the transformer keeps no T-typed state; each apply call makes
            // its own LastSeen.
            return shared as ReplayingUnfinalizedShare<T>
        }
    }
}
