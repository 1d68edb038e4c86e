/*
 * Holds the poolId argument of the remote control container screen and converts it to and from a
 * Bundle and a SavedStateHandle using the key "poolId". The to-methods always write the key. The
 * from-methods throw IllegalArgumentException when the key is missing, and the SavedStateHandle
 * path also throws when the stored value is null.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemoteControlContainerFragmentArgs(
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
        fun fromBundle(bundle: Bundle): RemoteControlContainerFragmentArgs {
            // The bundle's class loader is assigned before reading so that unparcelling uses this
            // app's classes.
            bundle.classLoader = RemoteControlContainerFragmentArgs::class.java.classLoader
            val __poolId : Int
            // A missing key is an error rather than 0, because getInt alone cannot tell "absent"
            // apart from a real id of 0.
            if (bundle.containsKey("poolId")) {
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return RemoteControlContainerFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RemoteControlContainerFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                __poolId = savedStateHandle["poolId"]
                // The handle can hold null under a present key, so that case is rejected before
                // building the non-null argument.
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return RemoteControlContainerFragmentArgs(__poolId)
        }
    }
}
