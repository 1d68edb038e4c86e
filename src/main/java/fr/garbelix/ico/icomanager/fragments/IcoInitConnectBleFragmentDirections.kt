/*
 * Builds the navigation actions that leave this screen, each carrying poolId as an Int under the
 * key "poolId". The two local actions pair a fixed action id with a Bundle made fresh on each read
 * of arguments. The global ones forward the same poolId to IcoLaunchingDirections. The private
 * constructor leaves only the companion factories for callers.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.IcoLaunchingDirections
import fr.garbelix.ico.icomanager.R

class IcoInitConnectBleFragmentDirections private constructor() {
  /**
   * As a data class, two such actions with the same poolId compare equal.
   */
  private data class ActionIcoInitConnectBleFragmentToIcoInitBeforeSwimmingFragment(
    val poolId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_IcoInitConnectBleFragment_to_icoInitBeforeSwimmingFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionIcoInitConnectBleFragmentToIcoFirmwareUpdateFragment(
    val poolId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_IcoInitConnectBleFragment_to_icoFirmwareUpdateFragment

    /**
     * A new Bundle is built on every read, so changes made to one returned Bundle do not carry
     * over.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  companion object {
    fun actionIcoInitConnectBleFragmentToIcoInitBeforeSwimmingFragment(poolId: Int): NavDirections =
        ActionIcoInitConnectBleFragmentToIcoInitBeforeSwimmingFragment(poolId)

    fun actionIcoInitConnectBleFragmentToIcoFirmwareUpdateFragment(poolId: Int): NavDirections =
        ActionIcoInitConnectBleFragmentToIcoFirmwareUpdateFragment(poolId)

    /**
     * This and the following global actions only forward poolId and return whatever
     * IcoLaunchingDirections builds.
     */
    fun actionGlobalIcoInitConnectBleFragment(poolId: Int): NavDirections =
        IcoLaunchingDirections.actionGlobalIcoInitConnectBleFragment(poolId)

    fun actionGlobalIcoInitBeforeSwimmingFragment(poolId: Int): NavDirections =
        IcoLaunchingDirections.actionGlobalIcoInitBeforeSwimmingFragment(poolId)

    fun actionGlobalIcoInitConnectWifiFragment(poolId: Int): NavDirections =
        IcoLaunchingDirections.actionGlobalIcoInitConnectWifiFragment(poolId)

    fun actionGlobalIcoFinishInit(poolId: Int): NavDirections =
        IcoLaunchingDirections.actionGlobalIcoFinishInit(poolId)
  }
}
