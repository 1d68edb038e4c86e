/*
 * Builds the navigation action that opens the unit settings update screen with a required
 * unitType. The action class is private, so callers get it only as a NavDirections from the
 * companion factory. Its actionId names the graph action, and its arguments store unitType under
 * the same key that UnitSettingsUpdateFragmentArgs.fromBundle reads.
 */
package fr.garbelix.ico.icomanager.fragments.settings2.accountsSettings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.legacy.apiModel.UnitTypes
import java.io.Serializable

public class UnitsSettingsFragmentDirections private constructor() {
  private data class ActionUnitsSettingsFragmentToUnitSettingsUpdateFragment(
    val unitType: UnitTypes
  ) : NavDirections {
    override val actionId: Int = R.id.action_unitsSettingsFragment_to_unitSettingsUpdateFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read. Parcelable is preferred over Serializable, and an
        // unsupported type throws here rather than when the action is constructed.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UnitTypes::class.java)) {
          result.putParcelable("unitType", this.unitType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UnitTypes::class.java)) {
          result.putSerializable("unitType", this.unitType as Serializable)
        } else {
          throw UnsupportedOperationException(UnitTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionUnitsSettingsFragmentToUnitSettingsUpdateFragment(unitType: UnitTypes):
        NavDirections = ActionUnitsSettingsFragmentToUnitSettingsUpdateFragment(unitType)
  }
}
