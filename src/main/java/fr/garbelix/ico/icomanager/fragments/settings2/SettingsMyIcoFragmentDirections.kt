/*
 * Builds the navigation requests that leave the my-ico settings screen. The move to the sensors
 * settings screen carries no arguments. The move to the sensor regeneration screen carries the
 * pool id in a Bundle under "poolId".
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

class SettingsMyIcoFragmentDirections private constructor() {
  private data class ActionSettingsMyIcoFragmentToIcoSensorRegenerateFragment(
    val poolId: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsMyIcoFragment_to_icoSensorRegenerateFragment

    /**
     * A new Bundle is built on each read, and poolId is its only entry.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the sensors screen receives no pool
     * id.
     */
    fun actionSettingsMyIcoFragmentToSettingsSensorsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsMyIcoFragment_to_settingsSensorsFragment)

    fun actionSettingsMyIcoFragmentToIcoSensorRegenerateFragment(poolId: Int): NavDirections =
        ActionSettingsMyIcoFragmentToIcoSensorRegenerateFragment(poolId)
  }
}
