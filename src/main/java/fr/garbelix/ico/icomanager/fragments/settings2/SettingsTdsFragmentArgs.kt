/*
 * Packages the required integer pool id for the TDS settings screen into a Bundle or
 * SavedStateHandle and recovers it from either. Both readers need the "poolId" key to be present
 * and throw IllegalArgumentException otherwise. Nothing supplies a default, so a missing id fails
 * early rather than opening the screen with 0.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsTdsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): SettingsTdsFragmentArgs {
      bundle.setClassLoader(SettingsTdsFragmentArgs::class.java.classLoader)
      val __poolId : Int
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsTdsFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsTdsFragmentArgs {
      // Declared nullable because the handle's typed get can return null, and the null check below
      // narrows it to Int for the constructor.
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return SettingsTdsFragmentArgs(__poolId)
    }
  }
}
