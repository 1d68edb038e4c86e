/*
 * Carries the single integer poolId for the threshold settings screen and moves it into and out of
 * a Bundle or a SavedStateHandle under the key "poolId". The to-methods build a fresh container
 * from the instance. The companion's from-methods read that same key back and throw
 * IllegalArgumentException when it is absent, so the writing side and the reading side must use
 * the identical key string.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SettingsThresholdFragmentArgs(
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
    public fun fromBundle(bundle: Bundle): SettingsThresholdFragmentArgs {
      bundle.classLoader = SettingsThresholdFragmentArgs::class.java.classLoader
      val __poolId : Int
      // The key is checked first because getInt returns 0 for a missing key, and that 0 would
      // otherwise pass silently as a real pool id.
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsThresholdFragmentArgs(__poolId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsThresholdFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsThresholdFragmentArgs(__poolId)
    }
  }
}
