/*
 * Holds the required integer poolId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "poolId". Reading from either source throws
 * IllegalArgumentException when the key is absent, so every navigation to this destination must
 * supply the id.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsMainChemicalsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SettingsMainChemicalsFragmentArgs {
            bundle.classLoader = SettingsMainChemicalsFragmentArgs::class.java.classLoader
            val __poolId : Int
            // The key check matters because getInt returns 0 for a missing key, which could not be
            // told apart from a real id of 0.
            if (bundle.containsKey("poolId")) {
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return SettingsMainChemicalsFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsMainChemicalsFragmentArgs {
            // The value is nullable because the handle can hold null under a present key, and that
            // case is rejected instead of being defaulted.
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                __poolId = savedStateHandle["poolId"]
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return SettingsMainChemicalsFragmentArgs(__poolId)
        }
    }
}
