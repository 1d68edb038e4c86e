/*
 * Builds navigation requests that leave the chemicals settings screen for one of three
 * destinations: disinfection type, main chemicals or additional chemicals. Each request carries
 * the same integer pool id. Each private data class pairs a fixed action resource id with that id.
 * Callers reach these classes only through the companion factories, which return them typed as
 * NavDirections. The argument bundle uses the key "poolId", which must match the key the
 * destination's argument parser reads.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R

@Suppress("LocalVariableName", "RedundantVisibilityModifier", "ClassName", "RemoveRedundantQualifierName")
public class SettingsChemicalsFragmentDirections private constructor() {
  /**
   * As a data class, equality and hashing come from poolId alone, because actionId is declared in
   * the body rather than in the primary constructor.
   */
  private data class ActionSettingsChemicalsFragmentToSettingsDisinfectionTypeFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsChemicalsFragment_to_settingsDisinfectionTypeFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, so changes a caller makes to one returned bundle
        // never reach a later read.
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionSettingsChemicalsFragmentToSettingsMainChemicalsFragment(
    public val poolId: Int
  ) : NavDirections {
    /**
     * Same shape as the disinfection request; only this action id differs.
     */
    public override val actionId: Int = R.id.action_settingsChemicalsFragment_to_settingsMainChemicalsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  private data class ActionSettingsChemicalsFragmentToSettingsAdditionalChemicalsFragment(
    public val poolId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsChemicalsFragment_to_settingsAdditionalChemicalsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
      }
  }

  public companion object {
    /**
     * Example: passing 7 yields a request whose arguments hold poolId = 7 and whose actionId is
     * the disinfection type action. No range check is applied, so zero or negative ids pass
     * through unchanged.
     */
    public fun actionSettingsChemicalsFragmentToSettingsDisinfectionTypeFragment(poolId: Int):
        NavDirections = ActionSettingsChemicalsFragmentToSettingsDisinfectionTypeFragment(poolId)

    public fun actionSettingsChemicalsFragmentToSettingsMainChemicalsFragment(poolId: Int):
        NavDirections = ActionSettingsChemicalsFragmentToSettingsMainChemicalsFragment(poolId)

    public fun actionSettingsChemicalsFragmentToSettingsAdditionalChemicalsFragment(poolId: Int):
        NavDirections = ActionSettingsChemicalsFragmentToSettingsAdditionalChemicalsFragment(poolId)
  }
}
