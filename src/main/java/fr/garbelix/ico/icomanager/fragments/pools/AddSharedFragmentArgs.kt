/*
 * Holds the one required Int argument, poolId, for a navigation destination. It converts that
 * argument to and from a Bundle or a SavedStateHandle, always under the key "poolId". The
 * to-methods always write the key. The from-methods read it back and throw
 * IllegalArgumentException when it is missing, so a round trip through either container gives an
 * equal instance.
 */
package fr.garbelix.ico.icomanager.fragments.pools

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddSharedFragmentArgs(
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
        fun fromBundle(bundle: Bundle): AddSharedFragmentArgs {
            // Bundle uses this class loader when it unparcels its contents, so it is set before
            // any value is read.
            bundle.classLoader = AddSharedFragmentArgs::class.java.classLoader
            val __poolId : Int
            // The key is checked first because getInt returns 0 for an absent key, which could not
            // be told apart from a real pool id of 0.
            if (bundle.containsKey("poolId")) {
                __poolId = bundle.getInt("poolId")
            } else {
                throw kotlin.IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return AddSharedFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddSharedFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                // A SavedStateHandle can hold an explicit null under an existing key, so null is
                // rejected separately from absence.
                __poolId = savedStateHandle["poolId"]
                if (__poolId == null) {
                    throw kotlin.IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw kotlin.IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return AddSharedFragmentArgs(__poolId)
        }
    }
}
