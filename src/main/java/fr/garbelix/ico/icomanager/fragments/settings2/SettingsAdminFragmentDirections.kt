/*
 * Builds the two navigation actions out of the admin settings screen. The pool sharing action
 * passes poolId in its arguments Bundle. The coverflow action carries only an action id and no
 * arguments.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

class SettingsAdminFragmentDirections private constructor() {
  companion object {
    fun actionSettingsAdminFragmentToSharePoolFragment(poolId: Int): NavDirections =
        ActionSettingsAdminFragmentToSharePoolFragment(poolId)

    /**
     * ActionOnlyNavDirections is enough here because this destination takes no arguments.
     */
    fun actionSettingsAdminFragmentToCoverflowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsAdminFragment_to_coverflowFragment)
  }

  private data class ActionSettingsAdminFragmentToSharePoolFragment(
    val poolId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsAdminFragment_to_sharePoolFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }
}
