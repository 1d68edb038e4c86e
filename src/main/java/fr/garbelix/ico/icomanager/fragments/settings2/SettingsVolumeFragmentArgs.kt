/*
 * Holds the two arguments of the volume settings screen, poolId and hasParent, and converts them
 * to and from a Bundle or a SavedStateHandle under keys equal to the property names. Both
 * arguments are required. Each from-method checks the keys in order, poolId first, and throws
 * IllegalArgumentException naming the first missing one, so a container lacking both keys reports
 * only poolId.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SettingsVolumeFragmentArgs(
  public val poolId: Int,
  public val hasParent: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("poolId", this.poolId)
    result.putBoolean("hasParent", this.hasParent)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Both values are stored boxed, so fromSavedStateHandle reads them back as Int? and Boolean?
    // and rejects an explicit null.
    result.set("poolId", this.poolId)
    result.set("hasParent", this.hasParent)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SettingsVolumeFragmentArgs {
      // The class loader is set on the Bundle before any read, so the Bundle unparcels its
      // contents with this class's loader.
      bundle.classLoader = SettingsVolumeFragmentArgs::class.java.classLoader
      val __poolId : Int
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      val __hasParent : Boolean
      // The key check matters because getBoolean returns false for a missing key, and that false
      // would be indistinguishable from a real false.
      if (bundle.containsKey("hasParent")) {
        __hasParent = bundle.getBoolean("hasParent")
      } else {
        throw IllegalArgumentException("Required argument \"hasParent\" is missing and does not have an android:defaultValue")
      }
      return SettingsVolumeFragmentArgs(__poolId, __hasParent)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingsVolumeFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      val __hasParent : Boolean?
      if (savedStateHandle.contains("hasParent")) {
        __hasParent = savedStateHandle["hasParent"]
        if (__hasParent == null) {
          throw IllegalArgumentException("Argument \"hasParent\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hasParent\" is missing and does not have an android:defaultValue")
      }
      return SettingsVolumeFragmentArgs(__poolId, __hasParent)
    }
  }
}
