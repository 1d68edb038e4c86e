/*
 * Carries the one required integer poolId between navigation destinations, writing it to and
 * reading it from a Bundle or a SavedStateHandle under the same "poolId" key, so either form
 * rebuilds an equal object.
 */
package fr.garbelix.ico.icomanager.fragments.icoSettings.calibration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrpCalibrationFragmentArgs(
  val poolId: Int
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("poolId", this.poolId)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["poolId"] = this.poolId
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrpCalibrationFragmentArgs {
      bundle.classLoader = OrpCalibrationFragmentArgs::class.java.classLoader
      val __poolId : Int
      // Bundle.getInt returns 0 for a missing key, so presence is checked first and a missing
      // argument throws instead of silently becoming pool 0.
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return OrpCalibrationFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OrpCalibrationFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        __poolId = savedStateHandle["poolId"]
        // A key stored with a null value passes contains() but cannot become an Int, so it is
        // rejected with its own message, separate from the missing-key case.
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return OrpCalibrationFragmentArgs(__poolId)
    }
  }
}
