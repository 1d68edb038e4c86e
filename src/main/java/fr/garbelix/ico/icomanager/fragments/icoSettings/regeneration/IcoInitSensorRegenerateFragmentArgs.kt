/*
 * Carries the one required integer argument, poolId, for a navigation destination, and converts it
 * to and from a Bundle or a SavedStateHandle. Both writers store it under the key "poolId" and
 * both factories read that same key, so a round trip gives back an equal object. A missing key
 * makes either factory throw IllegalArgumentException.
 */
package fr.garbelix.ico.icomanager.fragments.icoSettings.regeneration

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class IcoInitSensorRegenerateFragmentArgs(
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
        fun fromBundle(bundle: Bundle): IcoInitSensorRegenerateFragmentArgs {
            bundle.setClassLoader(IcoInitSensorRegenerateFragmentArgs::class.java.classLoader)
            val __poolId : Int
            // The key check is needed because getInt returns 0 for an absent key, and that could
            // not be told apart from a real pool id of 0.
            if (bundle.containsKey("poolId")) {
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return IcoInitSensorRegenerateFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                IcoInitSensorRegenerateFragmentArgs {
            // This is nullable because a SavedStateHandle can hold null under a key that exists,
            // which is rejected just below.
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                __poolId = savedStateHandle["poolId"]
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return IcoInitSensorRegenerateFragmentArgs(__poolId)
        }
    }
}
