/*
 * Converts a required integer pool id between this value object and a Bundle or SavedStateHandle,
 * always under the key "poolId". The to-methods write that key, and the matching from-methods read
 * it back to rebuild an equal object. Both readers throw IllegalArgumentException when the key is
 * absent, since no default exists.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsGeneralInformationFragmentArgs(val poolId: Int) : NavArgs {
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
        fun fromBundle(bundle: Bundle): SettingsGeneralInformationFragmentArgs {
            bundle.setClassLoader(SettingsGeneralInformationFragmentArgs::class.java.classLoader)
            val __poolId : Int
            if (bundle.containsKey("poolId")) {
                // The containsKey check matters because getInt returns 0 for a missing key, which
                // would otherwise pass silently as pool 0.
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return SettingsGeneralInformationFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SettingsGeneralInformationFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                __poolId = savedStateHandle["poolId"]
                // The key can be present yet hold null if it was set to null explicitly; a
                // non-null Int cannot accept that, so it is rejected here.
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return SettingsGeneralInformationFragmentArgs(__poolId)
        }
    }
}
