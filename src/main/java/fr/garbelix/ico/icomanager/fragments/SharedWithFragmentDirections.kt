/*
 * Creates the single navigation request from the shared-with screen to the share pool screen. It
 * pairs that action id with a Bundle that carries the pool id under "poolId".
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

class SharedWithFragmentDirections private constructor() {
    private data class ActionSharedWithFragmentToSharePoolFragment(val poolId:Int) : NavDirections {
        override val actionId: Int = R.id.action_sharedWithFragment_to_sharePoolFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putInt("poolId", poolId)
            }
    }

    companion object {
        /**
         * Returns the interface type so the private data class stays hidden from callers.
         */
        fun actionSharedWithFragmentToSharePoolFragment(poolId:Int): NavDirections = ActionSharedWithFragmentToSharePoolFragment(poolId)
    }
}
