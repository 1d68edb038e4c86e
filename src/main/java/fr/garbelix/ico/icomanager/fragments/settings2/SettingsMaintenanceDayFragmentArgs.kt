/*
 * Holds the single required pool id for the maintenance day screen. It moves that id in and out of
 * a Bundle or a SavedStateHandle under the key "poolId". Both readers fail rather than use a
 * default, so this screen has to be opened with a pool id.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsMaintenanceDayFragmentArgs(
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
    fun fromBundle(bundle: Bundle): SettingsMaintenanceDayFragmentArgs {
      // The class loader is set before any read, so values in the bundle are unpacked with this
      // class's loader.
      bundle.classLoader = SettingsMaintenanceDayFragmentArgs::class.java.classLoader
      val __poolId : Int
      // The key is checked first because getInt returns 0 for a missing key, which would pass as
      // pool 0.
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsMaintenanceDayFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsMaintenanceDayFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        // A SavedStateHandle can hold an explicit null under a present key. Presence and non-null
        // are therefore tested separately, and each failure gets its own message.
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsMaintenanceDayFragmentArgs(__poolId)
    }
  }
}
