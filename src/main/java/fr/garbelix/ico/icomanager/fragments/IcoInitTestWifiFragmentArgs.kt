/*
 * Holds the poolId argument of the Wi-Fi test screen and moves it between a Bundle and a
 * SavedStateHandle under the key "poolId". Passing an id through toBundle then fromBundle, or
 * through the SavedStateHandle pair, returns it unchanged. If the key is absent, either reader
 * throws IllegalArgumentException instead of using a default.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IcoInitTestWifiFragmentArgs(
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
        fun fromBundle(bundle: Bundle): IcoInitTestWifiFragmentArgs {
            // The class loader is set before reading so that any parcelled values in the bundle
            // resolve against this app's classes.
            bundle.classLoader = IcoInitTestWifiFragmentArgs::class.java.classLoader
            val __poolId : Int
            // Without this check, a Bundle holding only other keys would make getInt return 0 and
            // produce a bogus pool id.
            if (bundle.containsKey("poolId")) {
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return IcoInitTestWifiFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IcoInitTestWifiFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                __poolId = savedStateHandle["poolId"]
                // A stored null is refused here, since poolId cannot be null.
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return IcoInitTestWifiFragmentArgs(__poolId)
        }
    }
}
