/*
 * Carries the pool id required by the my-ico settings screen. It writes the id to a Bundle or a
 * SavedStateHandle and rebuilds it from either one. Reading without "poolId" throws
 * IllegalArgumentException, because the argument has no default.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsMyIcoFragmentArgs(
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
    fun fromBundle(bundle: Bundle): SettingsMyIcoFragmentArgs {
      bundle.classLoader = SettingsMyIcoFragmentArgs::class.java.classLoader
      val __poolId : Int
      // Without this check, getInt would hand back 0 for an absent key and the screen would open
      // on pool 0 with no error.
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsMyIcoFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsMyIcoFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        // The key may exist with a null value, so a present null is rejected here as well as a
        // missing key.
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsMyIcoFragmentArgs(__poolId)
    }
  }
}
