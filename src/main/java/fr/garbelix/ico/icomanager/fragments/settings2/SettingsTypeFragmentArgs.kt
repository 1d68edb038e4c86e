/*
 * Holds the poolId argument for the type settings screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "poolId". Reading throws IllegalArgumentException when the key is
 * missing, so whoever navigates here must supply it.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SettingsTypeFragmentArgs(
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
    public fun fromBundle(bundle: Bundle): SettingsTypeFragmentArgs {
      bundle.classLoader = SettingsTypeFragmentArgs::class.java.classLoader
      val __poolId : Int
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsTypeFragmentArgs(__poolId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsTypeFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        // The value is read as Int? because the handle can hold an explicit null under a key that
        // exists, and contains alone does not rule that out; the null check below rejects that
        // case.
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsTypeFragmentArgs(__poolId)
    }
  }
}
