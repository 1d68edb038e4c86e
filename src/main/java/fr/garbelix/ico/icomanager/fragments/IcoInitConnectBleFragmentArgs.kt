/*
 * Carries the single required integer poolId for this screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "poolId". Reading fails with IllegalArgumentException when
 * the key is absent. For a SavedStateHandle, reading also fails when the key holds null.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IcoInitConnectBleFragmentArgs(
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
    fun fromBundle(bundle: Bundle): IcoInitConnectBleFragmentArgs {
      bundle.setClassLoader(IcoInitConnectBleFragmentArgs::class.java.classLoader)
      val __poolId : Int
      if (bundle.containsKey("poolId")) {
        // getInt runs only after containsKey, so a missing key raises an error instead of yielding
        // the default 0.
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return IcoInitConnectBleFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        IcoInitConnectBleFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        // The value is read as Int?, so a key stored with null is caught by the check below.
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return IcoInitConnectBleFragmentArgs(__poolId)
    }
  }
}
