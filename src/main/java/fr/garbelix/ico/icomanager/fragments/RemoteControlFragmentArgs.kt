/*
 * Holds the poolId argument of the remote control screen and moves it between a Bundle and a
 * SavedStateHandle under the key "poolId". For example, an args object with poolId 7 gives a
 * Bundle with poolId=7, and fromBundle on that Bundle rebuilds an equal object, since the class is
 * a data class. Missing keys and stored nulls raise IllegalArgumentException.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemoteControlFragmentArgs(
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
        fun fromBundle(bundle: Bundle): RemoteControlFragmentArgs {
            // Sets the class loader before any read so that parcelled contents resolve against
            // this app's classes.
            bundle.classLoader = RemoteControlFragmentArgs::class.java.classLoader
            val __poolId : Int
            // Checked before getInt, which would return 0 for an absent key and hide the missing
            // argument.
            if (bundle.containsKey("poolId")) {
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return RemoteControlFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemoteControlFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                __poolId = savedStateHandle["poolId"]
                // A present but null value is refused, because poolId is a non-null Int.
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return RemoteControlFragmentArgs(__poolId)
        }
    }
}
