/*
 * Builds the navigation requests that leave the Wi-Fi connect screen: one to the Wi-Fi test screen
 * and one to manual Wi-Fi entry. Both carry poolId. Callers get only NavDirections from the
 * companion factories, and the private data classes pair a fixed action id with a Bundle holding
 * the id.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * its factory functions.
 */
class IcoInitConnectWifiFragmentDirections private constructor() {
  private data class ActionIcoInitConnectWifiFragmentToIcoInitTestWifiFragment(
    public val poolId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_IcoInitConnectWifiFragment_to_IcoInitTestWifiFragment

    /**
     * A new Bundle is built on each read, so changing one result does not affect later ones.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionIcoInitConnectWifiFragmentToConnectIcoToWifiManual(
    public val poolId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_IcoInitConnectWifiFragment_to_connectIcoToWifiManual

    /**
     * The key "poolId" must match the key the destination's argument reader looks up.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  companion object {
    public fun actionIcoInitConnectWifiFragmentToIcoInitTestWifiFragment(poolId: Int): NavDirections
        = ActionIcoInitConnectWifiFragmentToIcoInitTestWifiFragment(poolId)

    public fun actionIcoInitConnectWifiFragmentToConnectIcoToWifiManual(poolId: Int): NavDirections
        = ActionIcoInitConnectWifiFragmentToConnectIcoToWifiManual(poolId)
  }
}
