/*
 * Holds the navigation argument poolId, a required Int stored under the key "poolId". It converts
 * the value both ways between a Bundle and a SavedStateHandle. Both readers throw
 * IllegalArgumentException if the key is absent, so there is no default value.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsChemicalsEquipmentsFragmentArgs(
  val poolId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("poolId", this.poolId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("poolId", this.poolId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsChemicalsEquipmentsFragmentArgs {
      // Sets the loader before reading, so values that need this class's loader can be resolved.
      bundle.setClassLoader(SettingsChemicalsEquipmentsFragmentArgs::class.java.classLoader)
      val __poolId : Int
      // The key is checked first because getInt returns 0 for a missing key, and that 0 would pass
      // silently.
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsChemicalsEquipmentsFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsChemicalsEquipmentsFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        __poolId = savedStateHandle["poolId"]
        // The key may be present but hold null, which the non-null poolId cannot take.
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsChemicalsEquipmentsFragmentArgs(__poolId)
    }
  }
}
