/*
 * Builds the navigation actions that lead from the threshold settings screen to the temperature,
 * pH, ORP, TDS and salt screens, each passing the same poolId along. The private constructor
 * blocks instantiation, so callers go through the companion factories. Those factories return the
 * NavDirections interface, which keeps the private data classes hidden. Each action pairs a fixed
 * R.id action id with a Bundle that holds poolId under the key "poolId", and the destination must
 * read that same key.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

public class SettingsThresholdFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same poolId compare equal, and actionId is the same
   * constant for every instance.
   */
  private data class ActionSettingsThresholdFragmentToSettingsTemperatureFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsThresholdFragment_to_settingsTemperatureFragment

    /**
     * The Bundle is computed on every access, so each read yields a new Bundle. Because poolId is
     * a val, every new Bundle holds the same value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionSettingsThresholdFragmentToSettingsPhFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsThresholdFragment_to_settingsPhFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionSettingsThresholdFragmentToSettingsOrpFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsThresholdFragment_to_settingsOrpFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionSettingsThresholdFragmentToSettingsTdsFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsThresholdFragment_to_settingsTdsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionSettingsThresholdFragmentToSettingsSaltFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsThresholdFragment_to_settingsSaltFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  /**
   * There is one factory per destination, and each copies the given poolId unchanged into the
   * action's Bundle. For example, poolId 3 yields a Bundle whose "poolId" entry is 3.
   */
  public companion object {
    public fun actionSettingsThresholdFragmentToSettingsTemperatureFragment(poolId: Int):
        NavDirections = ActionSettingsThresholdFragmentToSettingsTemperatureFragment(poolId)

    public fun actionSettingsThresholdFragmentToSettingsPhFragment(poolId: Int): NavDirections =
        ActionSettingsThresholdFragmentToSettingsPhFragment(poolId)

    public fun actionSettingsThresholdFragmentToSettingsOrpFragment(poolId: Int): NavDirections =
        ActionSettingsThresholdFragmentToSettingsOrpFragment(poolId)

    public fun actionSettingsThresholdFragmentToSettingsTdsFragment(poolId: Int): NavDirections =
        ActionSettingsThresholdFragmentToSettingsTdsFragment(poolId)

    public fun actionSettingsThresholdFragmentToSettingsSaltFragment(poolId: Int): NavDirections =
        ActionSettingsThresholdFragmentToSettingsSaltFragment(poolId)
  }
}
