/*
 * Builds NavDirections for four global navigation actions, each carrying one pool id. Each
 * companion factory wraps the id in a private data class whose actionId selects the navigation
 * action and whose arguments getter packs the id into a Bundle under the "poolId" key. The result
 * can be handed to NavController.navigate.
 */
package fr.garbelix.ico.icomanager

import android.os.Bundle

import androidx.navigation.NavDirections

/**
 * The private constructor means no instance is ever made, so the companion factories are the only
 * entry point.
 */
class IcoLaunchingDirections private constructor() {
    companion object {
        fun actionGlobalIcoInitConnectBleFragment(poolId: Int): NavDirections = ActionGlobalIcoInitConnectBleFragment(poolId)
        fun actionGlobalIcoInitBeforeSwimmingFragment(poolId: Int): NavDirections = ActionGlobalIcoInitBeforeSwimmingFragment(poolId)
        fun actionGlobalIcoInitConnectWifiFragment(poolId: Int): NavDirections = ActionGlobalIcoInitConnectWifiFragment(poolId)
        fun actionGlobalIcoFinishInit(poolId: Int): NavDirections = ActionGlobalIcoFinishInit(poolId)
    }
    /**
     * Being a data class, two directions built for the same poolId compare equal and share a hash
     * code.
     */
    private data class ActionGlobalIcoInitConnectBleFragment(
        val poolId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_IcoInitConnectBleFragment

        /**
         * A new Bundle is built on every read, so changes a caller makes to one returned Bundle
         * never show up in a later read. For example, poolId 7 yields a Bundle holding "poolId" =
         * 7.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                return result
            }
    }
    private data class ActionGlobalIcoInitBeforeSwimmingFragment(
        val poolId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_icoInitBeforeSwimmingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                return result
            }
    }
    private data class ActionGlobalIcoInitConnectWifiFragment(
        val poolId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_IcoInitConnectWifiFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                return result
            }
    }
    private data class ActionGlobalIcoFinishInit(
        val poolId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_icoFinishInit

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                return result
            }
    }
}
