/*
 * Holds the single required pool id argument and converts it between a Bundle, a SavedStateHandle
 * and this typed form. The to- methods write the id under "poolId". The from- factories read that
 * key back and throw IllegalArgumentException when it is absent, so every route into the screen
 * must supply it.
 */
package fr.garbelix.ico.icomanager.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SharedWithFragmentArgs(val poolId: Int) : NavArgs {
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
        fun fromBundle(bundle: Bundle): SharedWithFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its contents with this app's
            // classes.
            bundle.classLoader = SharedWithFragmentArgs::class.java.classLoader
            val __poolId : Int
            // Bundle.getInt returns 0 for a missing key, so the key is checked first to reject an
            // absent id instead of accepting 0.
            if (bundle.containsKey("poolId")) {
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return SharedWithFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SharedWithFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                // The handle stores untyped values, so a key can be present yet hold null, and
                // that case is rejected.
                __poolId = savedStateHandle["poolId"]
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            // Past the null check the value is smart-cast to Int.
            return SharedWithFragmentArgs(__poolId)
        }
    }
}
