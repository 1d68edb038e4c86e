/*
 * Holds the pool id passed to the settings screen. The pair toBundle/fromBundle and the pair
 * toSavedStateHandle/fromSavedStateHandle each round-trip it under the key "poolId". Both readers
 * reject a missing key with IllegalArgumentException, and the handle reader also rejects a stored
 * null.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SettingsFragmentArgs(
  public val poolId: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("poolId", this.poolId)
    return result
  }

  /**
   * Returns a new handle holding only poolId; it shares no state with any existing handle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("poolId", this.poolId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
      bundle.setClassLoader(SettingsFragmentArgs::class.java.getClassLoader())
      val __poolId : Int
      // The containsKey test keeps a missing id from silently becoming 0.
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsFragmentArgs(__poolId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        // A present key may still map to null in a handle, hence the second check.
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsFragmentArgs(__poolId)
    }
  }
}
