/*
 * Gathers Rx subscriptions into one CompositeDisposable so that a single clean() disposes all of
 * them at once.
 */
package fr.garbelix.ico.icomanager.tools.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps subscriptions until they are cleaned together.
 */
class RxDisposer {
    private val disposables = CompositeDisposable()

    fun manage(disposable: Disposable?) {
        // A null subscription is skipped.
        disposable?.let { disposables.add(it) }
    }

    fun clean() {
        // clear, not dispose, so subscriptions managed after a clean are still kept.
        disposables.clear()
    }
}
