/*
 * Holds the single required poolId argument for a pool weather screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "poolId". Both readers throw
 * IllegalArgumentException when the key is absent, and the SavedStateHandle reader also rejects a
 * stored null.
 */
package fr.garbelix.ico.icomanager.fragments.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PoolWeatherFragment2Args(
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
    public fun fromBundle(bundle: Bundle): PoolWeatherFragment2Args {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(PoolWeatherFragment2Args::class.java.classLoader)
      val __poolId : Int
      if (bundle.containsKey("poolId")) {
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return PoolWeatherFragment2Args(__poolId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PoolWeatherFragment2Args {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        // The handle lookup is typed Int?, so a key stored with a null value is caught here. After
        // the check, the value is smart-cast to Int for the constructor.
        __poolId = savedStateHandle["poolId"]
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      return PoolWeatherFragment2Args(__poolId)
    }
  }
}
