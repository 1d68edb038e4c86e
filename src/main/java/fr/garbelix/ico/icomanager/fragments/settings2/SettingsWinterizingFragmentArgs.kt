/*
 * Holds the single required poolId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, using the key "poolId" in every direction.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsWinterizingFragmentArgs(
  val poolId: Int
) : NavArgs {
  /**
   * The key written here must match the one read by fromBundle, or the round trip throws.
   */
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
    fun fromBundle(bundle: Bundle): SettingsWinterizingFragmentArgs {
      // A missing key throws IllegalArgumentException instead of falling back to a value, because
      // poolId has no default.
      bundle.classLoader = SettingsWinterizingFragmentArgs::class.java.classLoader
      val __poolId : Int
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsWinterizingFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsWinterizingFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        __poolId = savedStateHandle["poolId"]
        // A key that is present but holds null is rejected separately from a missing key, because
        // the Int argument cannot be null.
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsWinterizingFragmentArgs(__poolId)
    }
  }
}
