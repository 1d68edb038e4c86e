/*
 * Holds the pool id passed to the equipments screen. Round-trips it through a Bundle or a
 * SavedStateHandle under the key "poolId". Reading from either container fails with
 * IllegalArgumentException when the key is missing, because no default is declared. A null value
 * stored in the handle fails the same way.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SettingsEquipmentsFragmentArgs(
  public val poolId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("poolId", this.poolId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("poolId", this.poolId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SettingsEquipmentsFragmentArgs {
      // Mutates the given bundle's class loader before reading from it.
      bundle.setClassLoader(SettingsEquipmentsFragmentArgs::class.java.getClassLoader())
      val __poolId : Int
      // getInt alone would return 0 for an absent key, so the explicit containsKey check is what
      // turns a missing argument into an error.
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsEquipmentsFragmentArgs(__poolId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsEquipmentsFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        // The indexed get is untyped, so a stored value of a different type would surface here
        // rather than at the put.
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        // A handle without the key fails the same way as a bundle without it.
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsEquipmentsFragmentArgs(__poolId)
    }
  }
}
