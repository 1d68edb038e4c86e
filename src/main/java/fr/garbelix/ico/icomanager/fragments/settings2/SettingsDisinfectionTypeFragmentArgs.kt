/*
 * Holds the pool id passed to the disinfection type screen and converts it to and from the two
 * containers navigation uses, a Bundle and a SavedStateHandle. The to-methods write the single key
 * "poolId". The from-methods read that key back and throw IllegalArgumentException when it is
 * absent, since the argument has no default. All four methods must agree on the key.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SettingsDisinfectionTypeFragmentArgs(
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
    public fun fromBundle(bundle: Bundle): SettingsDisinfectionTypeFragmentArgs {
      // This sets the class loader on the caller's bundle itself, not on a copy.
      bundle.setClassLoader(SettingsDisinfectionTypeFragmentArgs::class.java.getClassLoader())
      val __poolId : Int
      // Presence is checked first because getInt returns 0 for a missing key, which would look the
      // same as a real pool id of 0.
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsDisinfectionTypeFragmentArgs(__poolId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsDisinfectionTypeFragmentArgs {
      // Nullable here because the handle stores untyped values; a present key can still hold null.
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        __poolId = savedStateHandle["poolId"]
        // A key present with a null value gets its own message, distinct from a missing key.
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsDisinfectionTypeFragmentArgs(__poolId)
    }
  }
}
