/*
 * Carries the required pool id argument for the association screen and turns it into, and back
 * from, a Bundle or a SavedStateHandle, always under the key "poolId". Both readers throw
 * IllegalArgumentException when the key is absent. The SavedStateHandle reader also throws when
 * the key holds null.
 */
package fr.garbelix.ico.icomanager.fragments.connectIco.qrCode

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IcoInitAssociateUuidFragmentArgs(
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
        fun fromBundle(bundle: Bundle): IcoInitAssociateUuidFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal any custom values it
            // carries before keys are read.
            bundle.setClassLoader(IcoInitAssociateUuidFragmentArgs::class.java.getClassLoader())
            val __poolId : Int
            // The key is checked explicitly because getInt would quietly return 0 for a missing
            // key and hide the absent argument.
            if (bundle.containsKey("poolId")) {
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return IcoInitAssociateUuidFragmentArgs(__poolId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IcoInitAssociateUuidFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                // A handle can hold a key mapped to null, so having the key is not enough and the
                // value itself is checked.
                __poolId = savedStateHandle["poolId"]
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            return IcoInitAssociateUuidFragmentArgs(__poolId)
        }
    }
}
