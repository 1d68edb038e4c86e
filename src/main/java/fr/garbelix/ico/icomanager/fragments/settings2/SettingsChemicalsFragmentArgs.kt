/*
 * Holds the single required poolId argument for the chemicals settings screen and converts it to
 * and from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when the
 * key is absent, since the argument has no default.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsChemicalsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SettingsChemicalsFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel with this class's
            // loader.
            bundle.classLoader = SettingsChemicalsFragmentArgs::class.java.classLoader
            val __poolId : Int
            if (bundle.containsKey("poolId")) {
                // Reached only when the key exists, so a missing id is never silently read as 0.
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return SettingsChemicalsFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsChemicalsFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                // A SavedStateHandle can store null under an existing key, so presence and
                // non-null are checked separately.
                __poolId = savedStateHandle["poolId"]
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not " +
                            "support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // After the null check, __poolId is smart-cast to Int.
            return SettingsChemicalsFragmentArgs(__poolId)
        }
    }
}
