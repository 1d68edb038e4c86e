/*
 * Converts the one required integer poolId argument between this typed object and a Bundle or
 * SavedStateHandle. toBundle and toSavedStateHandle store it under "poolId", and the companion
 * readers look up that same key, so a rename must touch all four places. A missing key makes
 * either reader throw IllegalArgumentException, as no default value exists.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsPhFragmentArgs(
    val poolId: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["poolId"] = this.poolId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsPhFragmentArgs {
            bundle.classLoader = SettingsPhFragmentArgs::class.java.classLoader
            val __poolId : Int?
            if (bundle.containsKey("poolId")) {
                // The containsKey guard matters because getInt would silently give 0 for an absent
                // key, which is indistinguishable from pool id 0.
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return SettingsPhFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsPhFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                __poolId = savedStateHandle["poolId"]
                // contains is true even when "poolId" was stored as null, so the value itself must
                // be checked before use as a non-null Int.
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return SettingsPhFragmentArgs(__poolId)
        }
    }
}
