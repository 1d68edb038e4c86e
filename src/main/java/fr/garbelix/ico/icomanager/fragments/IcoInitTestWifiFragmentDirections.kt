/*
 * Builds navigation requests from the Wi-Fi test screen: one private action to the finish screen,
 * plus four global actions delegated to IcoLaunchingDirections. Each factory takes the poolId to
 * pass on, so every route out of this screen carries the same pool.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.IcoLaunchingDirections
import fr.garbelix.ico.icomanager.R

class IcoInitTestWifiFragmentDirections private constructor() {
  /**
   * Pairs the finish action's id with a Bundle holding poolId, and whatever reads it at the
   * destination must use the same key.
   */
  private data class ActionIcoInitTestWifiFragmentToIcoFinishInit(
    public val poolId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_IcoInitTestWifiFragment_to_icoFinishInit

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  companion object {
    public fun actionIcoInitTestWifiFragmentToIcoFinishInit(poolId: Int): NavDirections =
        ActionIcoInitTestWifiFragmentToIcoFinishInit(poolId)

    /**
     * For the global actions, the action ids and argument bundles are whatever
     * IcoLaunchingDirections builds.
     */
    public fun actionGlobalIcoInitConnectBleFragment(poolId: Int): NavDirections =
        IcoLaunchingDirections.actionGlobalIcoInitConnectBleFragment(poolId)

    public fun actionGlobalIcoInitBeforeSwimmingFragment(poolId: Int): NavDirections =
        IcoLaunchingDirections.actionGlobalIcoInitBeforeSwimmingFragment(poolId)

    public fun actionGlobalIcoInitConnectWifiFragment(poolId: Int): NavDirections =
        IcoLaunchingDirections.actionGlobalIcoInitConnectWifiFragment(poolId)

    public fun actionGlobalIcoFinishInit(poolId: Int): NavDirections =
        IcoLaunchingDirections.actionGlobalIcoFinishInit(poolId)
  }
}
