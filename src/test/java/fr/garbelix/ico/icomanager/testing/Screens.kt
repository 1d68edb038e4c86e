package fr.garbelix.ico.icomanager.testing

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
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
 * Launches MainActivity, with the intent when one is given.
 */
fun startApp(intent: Intent? = null): MainActivity =
    (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent))
        .setup().get().also { idle() }

/**
 * The pool list's card at position, brought to the front.
 */
fun MainActivity.card(position: Int): View {
    val pager = findViewById<ViewPager2>(R.id.poolPager)
    pager.setCurrentItem(position, false)
    idle()
    return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Taps the views of these ids in turn, each on the screen the previous tap opened.
 */
fun MainActivity.tap(vararg ids: Int) = ids.forEach {
    findViewById<View>(it).performClick()
    idle()
}

/**
 * From the pool list, taps the settings icon for the pool at position, then the views of these ids.
 */
fun MainActivity.openSettings(position: Int, vararg ids: Int) {
    card(position)
    tap(R.id.settingsPool, *ids)
}

fun MainActivity.bottomSheet(): View? =
    (navHost().childFragmentManager.findFragmentByTag("BottomDialogFragment") as androidx.fragment.app.DialogFragment?)
        ?.dialog?.takeIf { it.isShowing }?.window?.decorView
