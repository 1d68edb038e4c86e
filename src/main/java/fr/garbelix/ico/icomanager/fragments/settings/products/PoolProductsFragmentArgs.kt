/*
 * Carries the single required pool id between screens, converting it to and from a Bundle and a
 * SavedStateHandle under the key "poolId". The to* methods write it. The companion's from* methods
 * read it back and throw IllegalArgumentException when the key is absent, so every caller has to
 * supply it.
 */
package fr.garbelix.ico.icomanager.fragments.settings.products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Generated class to access parameters from last fragment
 *
 * @param poolId id of the pool
 */
data class PoolProductsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): PoolProductsFragmentArgs {
            // Sets this class's loader on the bundle before any read, so values unparcelled from
            // it resolve against the app's classes.
            bundle.classLoader = PoolProductsFragmentArgs::class.java.classLoader
            val __poolId : Int
            // The key check is needed because getInt returns 0 for a missing key, which would
            // otherwise pass silently as a real pool id.
            if (bundle.containsKey("poolId")) {
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return PoolProductsFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PoolProductsFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                __poolId = savedStateHandle["poolId"]
                // The handle can contain the key with a null value; that case is rejected instead
                // of being turned into an Int.
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return PoolProductsFragmentArgs(__poolId)
        }
    }
}
