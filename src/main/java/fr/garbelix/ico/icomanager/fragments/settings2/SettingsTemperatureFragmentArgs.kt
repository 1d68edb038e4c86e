/*
 * Wraps the required integer pool id passed to the temperature settings screen and moves it
 * between this object, a Bundle and a SavedStateHandle, using the key "poolId" in every direction.
 * The sending side constructs it and calls toBundle or toSavedStateHandle. The receiving side
 * calls fromBundle or fromSavedStateHandle, which throw IllegalArgumentException if the key is
 * missing.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsTemperatureFragmentArgs(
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
    fun fromBundle(bundle: Bundle): SettingsTemperatureFragmentArgs {
      bundle.setClassLoader(SettingsTemperatureFragmentArgs::class.java.classLoader)
      val __poolId : Int
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsTemperatureFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsTemperatureFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsTemperatureFragmentArgs(__poolId)
    }
  }
}
