/*
 * Supplies the three navigation requests that leave the splash screen. The introduction and
 * coverflow routes take no arguments, so they use ActionOnlyNavDirections, whose arguments Bundle
 * is empty. Only the details route carries a pool id, and it needs its own data class to put
 * poolId into the Bundle.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

class SplashFragmentDirections private constructor() {
    private data class ActionSplashFragmentToDetailsContainerFragment(val poolId:Int) : NavDirections {
        override val actionId: Int = R.id.action_splashFragment_to_detailsContainerFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putInt("poolId", poolId)
            }
    }

    companion object {
        fun actionSplashFragmentToIntroductionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_introductionFragment)

        fun actionSplashFragmentToCoverflowFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_coverflowFragment)

        /**
         * Example: passing 7 gives actionId action_splashFragment_to_detailsContainerFragment and
         * arguments {poolId=7}.
         */
        fun actionSplashFragmentToDetailsContainerFragment(poolId:Int): NavDirections = ActionSplashFragmentToDetailsContainerFragment(poolId)
    }
}
