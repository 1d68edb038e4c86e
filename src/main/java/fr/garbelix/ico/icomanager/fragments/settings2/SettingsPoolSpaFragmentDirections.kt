/*
 * Builds navigation requests from the pool/spa settings screen to three other settings screens,
 * each carrying the same integer pool id. Callers use the companion factory functions, which
 * return a NavDirections whose actionId selects the navigation action and whose arguments Bundle
 * holds the id under the key "poolId". The concrete classes are private, so callers see only the
 * NavDirections interface.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

/**
 * The private constructor means this class is only a namespace for its companion factories and is
 * never instantiated.
 */
class SettingsPoolSpaFragmentDirections private constructor() {
  private data class ActionSettingsPoolSpaFragmentToSettingsGeneralInformationFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsPoolSpaFragment_to_settingsGeneralInformationFragment

    /**
     * Builds a fresh Bundle on each read, so a caller that changes one Bundle does not affect
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionSettingsPoolSpaFragmentToSettingsAdminFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsPoolSpaFragment_to_settingsAdminFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionSettingsPoolSpaFragmentToSettingsWinterizingFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsPoolSpaFragment_to_settingsWinterizingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  public companion object {
    public fun actionSettingsPoolSpaFragmentToSettingsGeneralInformationFragment(poolId: Int):
        NavDirections = ActionSettingsPoolSpaFragmentToSettingsGeneralInformationFragment(poolId)

    public fun actionSettingsPoolSpaFragmentToSettingsAdminFragment(poolId: Int): NavDirections =
        ActionSettingsPoolSpaFragmentToSettingsAdminFragment(poolId)

    public fun actionSettingsPoolSpaFragmentToSettingsWinterizingFragment(poolId: Int):
        NavDirections = ActionSettingsPoolSpaFragmentToSettingsWinterizingFragment(poolId)
  }
}
