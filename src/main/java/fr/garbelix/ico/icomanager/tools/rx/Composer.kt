/*
 * Provides RxJava transformers that put results on the Android main thread. The two
 * showInMainThread transformers subscribe on io and observe on main. waitOneShoot only moves
 * observation to main and shows a progress dialog while the single runs, so the upstream keeps its
 * own scheduler.
 */
package fr.garbelix.ico.icomanager.tools.rx

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object Composer {

    /**
     * Runs the work on the io scheduler and delivers on the main thread.
     */
    @JvmStatic
    fun <T> showInMainThreadSingle(): SingleTransformer<T, T> = SingleTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The Observable twin of showInMainThreadSingle, with the same schedulers.
     */
    @JvmStatic
    fun <T> showInMainThreadObservable(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Shows a progress dialog over the fragment while the single runs, and delivers its result on
     * the main thread.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> waitOneShoot(fragment: Fragment, cancelable: Boolean = false, showProgress: Boolean = true): SingleTransformer<T, T> =
        waitOneShoot(fragment.requireContext(), cancelable, showProgress)

    @JvmStatic
    fun <T> waitOneShoot(context: Context, cancelable: Boolean, showProgress: Boolean): SingleTransformer<T, T> =
        SingleTransformer { upstream ->
            var progress: Dialog? = null
            upstream.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    if (showProgress) {
                        // A cancelable dialog can be closed by the user, but the single keeps
                        // running.
                        progress = MaterialAlertDialogBuilder(context)
                            .setView(ProgressBar(context))
                            .setCancelable(cancelable)
                            .show()
                    }
                }
                .doFinally { progress?.dismiss() }
        }
}
