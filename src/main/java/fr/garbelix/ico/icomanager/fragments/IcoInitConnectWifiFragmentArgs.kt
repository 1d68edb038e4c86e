/*
 * Carries the one required integer, poolId, for the Wi-Fi connect screen and converts it to and
 * from a Bundle and a SavedStateHandle. Each writer and reader uses the same key "poolId", so
 * renaming it in only one place makes the matching reader throw IllegalArgumentException.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IcoInitConnectWifiFragmentArgs(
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
        fun fromBundle(bundle: Bundle): IcoInitConnectWifiFragmentArgs {
            // Sets the bundle's class loader before any read, so that values in it can be
            // unparcelled with this app's classes.
            bundle.classLoader = IcoInitConnectWifiFragmentArgs::class.java.classLoader
            val __poolId : Int
            // The key is checked first because getInt returns 0 for an absent key, which would
            // otherwise pass silently as pool id 0.
            if (bundle.containsKey("poolId")) {
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return IcoInitConnectWifiFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IcoInitConnectWifiFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                __poolId = savedStateHandle["poolId"]
                // A key that is present but holds null is rejected, because the constructor needs
                // a non-null Int.
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return IcoInitConnectWifiFragmentArgs(__poolId)
        }
    }
}
