/*
 * Carries the single required integer navigation argument poolId and converts it to and from a
 * Bundle or a SavedStateHandle under the key "poolId". Both from methods throw
 * IllegalArgumentException when the key is missing, and the handle version also throws when the
 * key holds null.
 */
package fr.garbelix.ico.icomanager.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MapAddressFragmentArgs(
  val poolId: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("poolId", this.poolId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("poolId", this.poolId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapAddressFragmentArgs {
      // Sets the class loader before any read so values in the bundle unparcel with this app's
      // loader.
      bundle.setClassLoader(MapAddressFragmentArgs::class.java.classLoader)
      val __poolId : Int
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return MapAddressFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MapAddressFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        // A handle can hold null under a present key, so the value is checked below before use.
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return MapAddressFragmentArgs(__poolId)
    }
  }
}
