/*
 * Builds navigation requests for the five screens reachable from the remote control screen, and
 * each request carries one pool id. The private constructor stops the outer class from being
 * created, so callers use the companion factories. These factories return the NavDirections
 * interface, which keeps the concrete data classes hidden. Each data class pairs a fixed action
 * resource id with a Bundle holding the id under "poolId". A navigation controller reads both
 * through actionId and arguments.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

class RemoteControlFragmentDirections private constructor() {
    /**
     * As a data class it compares by poolId, so two requests for the same pool are equal.
     */
    private data class ActionRemoteControlFragmentToIcoInitTestWifiFragment(val poolId:Int) : NavDirections {
        override val actionId: Int = R.id.action_remoteControlFragment_to_IcoInitTestWifiFragment

        /**
         * A new Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Receivers look the value up by this exact key, so renaming it here alone breaks
                // their argument parsing.
                this.putInt("poolId", poolId)
            }
    }

    private data class ActionRemoteControlFragmentToOrpCalibrationFragment(val poolId:Int) : NavDirections {
        override val actionId: Int = R.id.action_remoteControlFragment_to_orpCalibrationFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putInt("poolId", poolId)
            }
    }

    private data class ActionRemoteControlFragmentToPhCalibrationFragment(val poolId:Int) : NavDirections {
        override val actionId: Int = R.id.action_remoteControlFragment_to_phCalibrationFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putInt("poolId", poolId)
            }
    }

    private data class ActionRemoteControlFragmentToIcoFirmwareUpdateFragment(val poolId:Int) : NavDirections {
        override val actionId: Int = R.id.action_remoteControlFragment_to_icoFirmwareUpdateFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putInt("poolId", poolId)
            }
    }

    private data class ActionRemoteControlFragmentToIcoInitConnectWifiFragment(val poolId:Int) : NavDirections {
        override val actionId: Int = R.id.action_remoteControlFragment_to_IcoInitConnectWifiFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                this.putInt("poolId", poolId)
            }
    }

    companion object {
        fun actionRemoteControlFragmentToIcoInitTestWifiFragment(poolId:Int): NavDirections = ActionRemoteControlFragmentToIcoInitTestWifiFragment(poolId)

        fun actionRemoteControlFragmentToOrpCalibrationFragment(poolId:Int): NavDirections = ActionRemoteControlFragmentToOrpCalibrationFragment(poolId)

        /**
         * Example: passing 3 gives actionId action_remoteControlFragment_to_phCalibrationFragment
         * and arguments {poolId=3}.
         */
        fun actionRemoteControlFragmentToPhCalibrationFragment(poolId:Int): NavDirections = ActionRemoteControlFragmentToPhCalibrationFragment(poolId)

        fun actionRemoteControlFragmentToIcoFirmwareUpdateFragment(poolId:Int): NavDirections = ActionRemoteControlFragmentToIcoFirmwareUpdateFragment(poolId)

        fun actionRemoteControlFragmentToIcoInitConnectWifiFragment(poolId:Int): NavDirections = ActionRemoteControlFragmentToIcoInitConnectWifiFragment(poolId)
    }
}
