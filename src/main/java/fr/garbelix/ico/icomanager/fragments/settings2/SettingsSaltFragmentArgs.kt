/*
 * Carries the required integer pool id into the salt settings screen, turning it into a Bundle or
 * SavedStateHandle and back, with both writers using the key "poolId". fromBundle and
 * fromSavedStateHandle reject input lacking that key with IllegalArgumentException. Because this
 * is a data class, SettingsSaltFragmentArgs(7).toBundle() read back by fromBundle yields an equal
 * object with poolId 7.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsSaltFragmentArgs(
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
    fun fromBundle(bundle: Bundle): SettingsSaltFragmentArgs {
      bundle.setClassLoader(SettingsSaltFragmentArgs::class.java.classLoader)
      val __poolId : Int
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsSaltFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsSaltFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        __poolId = savedStateHandle["poolId"]
        // A SavedStateHandle can hold the key with a null value, so that case is rejected as well,
        // because poolId is a non-null Int.
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsSaltFragmentArgs(__poolId)
    }
  }
}
