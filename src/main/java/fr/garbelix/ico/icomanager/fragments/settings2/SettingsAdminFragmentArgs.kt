/*
 * Carries the pool id into the admin settings screen and converts it between this value object, a
 * Bundle and a SavedStateHandle, always under the key "poolId". fromBundle and
 * fromSavedStateHandle reverse toBundle and toSavedStateHandle. Both throw
 * IllegalArgumentException when the key is absent, because poolId has no default.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SettingsAdminFragmentArgs(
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
    fun fromBundle(bundle: Bundle): SettingsAdminFragmentArgs {
      bundle.setClassLoader(SettingsAdminFragmentArgs::class.java.classLoader)
      val __poolId : Int
      // The key is checked explicitly because getInt would silently return 0 for a missing key.
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsAdminFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsAdminFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        __poolId = savedStateHandle["poolId"]
        // A stored null is rejected as well, because the handle returns a nullable value while
        // poolId is a non-null Int.
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsAdminFragmentArgs(__poolId)
    }
  }
}
