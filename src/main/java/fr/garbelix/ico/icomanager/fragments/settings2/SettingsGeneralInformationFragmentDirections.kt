/*
 * Builds navigation requests from the general-information settings screen to five other settings
 * screens. Each companion factory wraps its arguments in a private data class that implements
 * NavDirections, pairing a fixed action id from R with a Bundle built on demand. Callers only ever
 * see the NavDirections interface. The receiving screens must read the same "poolId" and
 * "hasParent" keys that these bundles write.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

/**
 * The private constructor blocks instances, so the companion factories are the only entry point.
 */
class SettingsGeneralInformationFragmentDirections private constructor() {
  companion object {
    /**
     * Only the name/location and volume routes carry hasParent. The type, maintenance-day and
     * professional routes carry poolId alone.
     */
    fun actionSettingsGeneralInformationFragmentToSettingsNameLocationFragment(
      poolId: Int,
      hasParent: Boolean,
    ): NavDirections = ActionSettingsGeneralInformationFragmentToSettingsNameLocationFragment(poolId, hasParent)

    fun actionSettingsGeneralInformationFragmentToSettingsTypeFragment(poolId: Int): NavDirections =
        ActionSettingsGeneralInformationFragmentToSettingsTypeFragment(poolId)

    fun actionSettingsGeneralInformationFragmentToSettingsVolumeFragment(poolId: Int, hasParent: Boolean): NavDirections
        = ActionSettingsGeneralInformationFragmentToSettingsVolumeFragment(poolId, hasParent)

    fun actionSettingsGeneralInformationFragmentToSettingsMaintenanceDayFragment(poolId: Int): NavDirections =
        ActionSettingsGeneralInformationFragmentToSettingsMaintenanceDayFragment(poolId)

    fun actionSettingsGeneralInformationFragmentToSettingsProfessionalFragment(poolId: Int): NavDirections =
        ActionSettingsGeneralInformationFragmentToSettingsProfessionalFragment(poolId)
  }

  /**
   * As a data class it compares by value, so two directions with the same poolId and hasParent are
   * equal.
   */
  private data class ActionSettingsGeneralInformationFragmentToSettingsNameLocationFragment(
    val poolId: Int,
    val hasParent: Boolean,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsGeneralInformationFragment_to_settingsNameLocationFragment

    /**
     * Being a getter, each read builds a new Bundle. For example, poolId 7 with hasParent true
     * yields "poolId"=7 and "hasParent"=true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        result.putBoolean("hasParent", this.hasParent)
        return result
      }
  }

  private data class ActionSettingsGeneralInformationFragmentToSettingsTypeFragment(
    val poolId: Int,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsGeneralInformationFragment_to_settingsTypeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each class repeats the key as a literal, so renaming it here means renaming it
        // everywhere it is read.
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionSettingsGeneralInformationFragmentToSettingsVolumeFragment(
    val poolId: Int,
    val hasParent: Boolean,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsGeneralInformationFragment_to_settingsVolumeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        result.putBoolean("hasParent", this.hasParent)
        return result
      }
  }

  private data class ActionSettingsGeneralInformationFragmentToSettingsMaintenanceDayFragment(
    val poolId: Int,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsGeneralInformationFragment_to_settingsMaintenanceDayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionSettingsGeneralInformationFragmentToSettingsProfessionalFragment(
    val poolId: Int,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsGeneralInformationFragment_to_settingsProfessionalFragment

    /**
     * This route passes no hasParent, so its destination gets only poolId in the bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }
}
