/*
 * Converts the single required unitType argument between a Bundle or SavedStateHandle and a typed
 * object, in both directions. toBundle and toSavedStateHandle write the value under the key
 * "unitType", and fromBundle and fromSavedStateHandle read that same key back, so all four must
 * agree on the key string. Each path tests the UnitTypes class and prefers Parcelable, then
 * Serializable, and throws UnsupportedOperationException when neither fits. Reading rejects a
 * missing key or a null value with IllegalArgumentException, because the argument has no default.
 */
package fr.garbelix.ico.icomanager.fragments.settings2.accountsSettings

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import fr.garbelix.ico.icomanager.legacy.apiModel.UnitTypes
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class UnitSettingsUpdateFragmentArgs(
  val unitType: UnitTypes
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored as a
    // Parcelable. A Java enum passes the Serializable test, because every enum implements that
    // interface.
    if (Parcelable::class.java.isAssignableFrom(UnitTypes::class.java)) {
      result.putParcelable("unitType", this.unitType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UnitTypes::class.java)) {
      result.putSerializable("unitType", this.unitType as Serializable)
    } else {
      throw UnsupportedOperationException(UnitTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UnitTypes::class.java)) {
      result.set("unitType", this.unitType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UnitTypes::class.java)) {
      result.set("unitType", this.unitType as Serializable)
    } else {
      throw UnsupportedOperationException(UnitTypes::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnitSettingsUpdateFragmentArgs {
      // Sets this class's loader on the bundle so that Parcelable values inside it can be
      // unmarshalled into app classes.
      bundle.setClassLoader(UnitSettingsUpdateFragmentArgs::class.java.classLoader)
      val __unitType : UnitTypes?
      if (bundle.containsKey("unitType")) {
        if (Parcelable::class.java.isAssignableFrom(UnitTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(UnitTypes::class.java)) {
          // Reads the value untyped and then casts it, which works for either storage form that
          // toBundle writes.
          __unitType = bundle.get("unitType") as UnitTypes?
        } else {
          throw UnsupportedOperationException(UnitTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null still fails, because unitType is non-null.
        if (__unitType == null) {
          throw IllegalArgumentException("Argument \"unitType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"unitType\" is missing and does not have an android:defaultValue")
      }
      return UnitSettingsUpdateFragmentArgs(__unitType)
    }

    /**
     * Follows the same rules as fromBundle: a missing key or a null value throws, and no default
     * value exists.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UnitSettingsUpdateFragmentArgs {
      val __unitType : UnitTypes?
      if (savedStateHandle.contains("unitType")) {
        if (Parcelable::class.java.isAssignableFrom(UnitTypes::class.java) ||
            Serializable::class.java.isAssignableFrom(UnitTypes::class.java)) {
          __unitType = savedStateHandle.get<UnitTypes?>("unitType")
        } else {
          throw UnsupportedOperationException(UnitTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__unitType == null) {
          throw IllegalArgumentException("Argument \"unitType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"unitType\" is missing and does not have an android:defaultValue")
      }
      return UnitSettingsUpdateFragmentArgs(__unitType)
    }
  }
}
