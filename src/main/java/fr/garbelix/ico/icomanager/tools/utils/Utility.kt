package fr.garbelix.ico.icomanager.tools.utils

import androidx.fragment.app.Fragment

object Utility {
    /**
     * Whether the fragment is still on screen, so its view may be used.
     */
    fun canUse(fragment: Fragment): Boolean = fragment.isAdded && fragment.view != null
}
