package fr.garbelix.ico.icomanager.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import fr.garbelix.ico.icomanager.tools.rx.RxDisposer

/**
 * A screen whose subscriptions end with it.
 */
open class RxFragment : Fragment() {
    val rxDisposer = RxDisposer()

    /**
     * Follows the action when this screen is the current one; a screen that already navigated
     * away ignores later actions.
     */
    fun goTo(directions: NavDirections) {
        val controller = NavHostFragment.findNavController(this)
        if (controller.currentDestination?.getAction(directions.actionId) != null) {
            controller.navigate(directions)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rxDisposer.clean()
    }
}
