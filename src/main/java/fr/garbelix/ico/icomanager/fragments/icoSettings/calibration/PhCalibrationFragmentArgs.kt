/*
 * Packs the pool id required by the pH calibration destination into a Bundle or SavedStateHandle
 * under "poolId" and reads it back, throwing IllegalArgumentException when the value is absent or
 * null.
 */
package fr.garbelix.ico.icomanager.fragments.icoSettings.calibration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhCalibrationFragmentArgs(
  val poolId: Int
) : NavArgs {
  @Suppress("CanBeVal", "LocalVariableName")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // The write key must match the key read in fromBundle and fromSavedStateHandle; renaming it in
    // one place breaks the round trip.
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
    fun fromBundle(bundle: Bundle): PhCalibrationFragmentArgs {
      bundle.classLoader = PhCalibrationFragmentArgs::class.java.classLoader
      val __poolId : Int
      // Checking containsKey first keeps an absent argument from being confused with a stored 0.
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return PhCalibrationFragmentArgs(__poolId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhCalibrationFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        // Indexing the handle yields Int?, and a present key mapped to null is rejected, so the
        // built args always hold a real pool id.
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return PhCalibrationFragmentArgs(__poolId)
    }
  }
}
