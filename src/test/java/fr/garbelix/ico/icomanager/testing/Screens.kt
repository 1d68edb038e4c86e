package fr.garbelix.ico.icomanager.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Shadows.shadowOf

/**
 * Runs the backend calls on the calling thread, so a test only has to let the main looper run.
 */
fun runCallsInline() {
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
}

fun idle() {
    shadowOf(Looper.getMainLooper()).idle()
}

fun MainActivity.navHost(): NavHostFragment =
    supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment

fun MainActivity.currentFragment(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

/**
 * The texts of the visible text views under view.
 */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> listOf()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> listOf()
}

/**
 * The first visible view under this one that shows text.
 */
fun View.withText(text: String): View? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/**
 * Opens the destination of the graph with the pool's id, as its actions do.
 */
fun MainActivity.open(destination: Int, poolId: Int) {
    navHost().navController.navigate(destination, androidx.core.os.bundleOf("poolId" to poolId))
    idle()
}

fun MainActivity.bottomSheet(): View? =
    (navHost().childFragmentManager.findFragmentByTag("BottomDialogFragment") as androidx.fragment.app.DialogFragment?)
        ?.dialog?.takeIf { it.isShowing }?.window?.decorView
