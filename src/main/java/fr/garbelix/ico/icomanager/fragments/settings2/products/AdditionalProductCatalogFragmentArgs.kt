/*
 * Converts the arguments for the additional product catalog screen between a Bundle or
 * SavedStateHandle and a typed object. poolId is required and productType defaults to 0. Writing
 * always stores both keys, while reading substitutes 0 only when productType is absent.
 */
package fr.garbelix.ico.icomanager.fragments.settings2.products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AdditionalProductCatalogFragmentArgs(
  val poolId: Int,
  val productType: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("poolId", this.poolId)
    result.putInt("productType", this.productType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("poolId", this.poolId)
    result.set("productType", this.productType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdditionalProductCatalogFragmentArgs {
      bundle.setClassLoader(AdditionalProductCatalogFragmentArgs::class.java.classLoader)
      val __poolId : Int
      if (bundle.containsKey("poolId")) {
        // Bundle.getInt returns 0 if the key holds a value that is not an int, so only a missing
        // key is caught here.
        __poolId = bundle.getInt("poolId")
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      val __productType : Int
      if (bundle.containsKey("productType")) {
        __productType = bundle.getInt("productType")
      } else {
        __productType = 0
      }
      return AdditionalProductCatalogFragmentArgs(__poolId, __productType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AdditionalProductCatalogFragmentArgs {
      val __poolId : Int?
      if (savedStateHandle.contains("poolId")) {
        __poolId = savedStateHandle["poolId"]
        // Unlike a Bundle, the handle can hold an explicit null, which a non-null Int argument
        // cannot accept.
        if (__poolId == null) {
          throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
      }
      val __productType : Int?
      if (savedStateHandle.contains("productType")) {
        __productType = savedStateHandle["productType"]
        if (__productType == null) {
          throw IllegalArgumentException("Argument \"productType\" of type integer does not support null values")
        }
      } else {
        // Uses the same default as fromBundle, so both read paths agree when productType was never
        // set.
        __productType = 0
      }
      return AdditionalProductCatalogFragmentArgs(__poolId, __productType)
    }
  }
}
