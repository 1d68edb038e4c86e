/*
 * Holds the catalog screen's arguments, a required pool id and an optional product type, and moves
 * them in and out of a Bundle or a SavedStateHandle under the keys "poolId" and "productType". The
 * readers treat the two keys differently. A missing pool id throws IllegalArgumentException, while
 * a missing product type falls back to 0, the same default the constructor declares.
 */
package fr.garbelix.ico.icomanager.fragments.settings.products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Generated class to access parameters from last fragment
 *
 * @param poolId id of the pool
 * @param productType type of product, 0 by default
 */
data class ProductCatalogFragmentArgs(
    val poolId: Int,
    val productType: Int = 0
) : NavArgs {
    /**
     * Writes both keys every time, including a default productType of 0, so fromBundle on the
     * result rebuilds an equal object.
     */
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
        fun fromBundle(bundle: Bundle): ProductCatalogFragmentArgs {
            bundle.classLoader = ProductCatalogFragmentArgs::class.java.classLoader
            val __poolId : Int
            if (bundle.containsKey("poolId")) {
                __poolId = bundle.getInt("poolId")
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            val __productType : Int
            // Without the key the type falls back to 0; for example, a bundle holding only poolId
            // = 5 yields ProductCatalogFragmentArgs(5, 0).
            if (bundle.containsKey("productType")) {
                __productType = bundle.getInt("productType")
            } else {
                __productType = 0
            }
            return ProductCatalogFragmentArgs(__poolId, __productType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductCatalogFragmentArgs {
            val __poolId : Int?
            if (savedStateHandle.contains("poolId")) {
                __poolId = savedStateHandle["poolId"]
                if (__poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
            val __productType : Int?
            if (savedStateHandle.contains("productType")) {
                __productType = savedStateHandle["productType"]
                // A key that is present but holds null still throws; only a missing key triggers
                // the default of 0.
                if (__productType == null) {
                    throw IllegalArgumentException("Argument \"productType\" of type integer does not support null values")
                }
            } else {
                __productType = 0
            }
            return ProductCatalogFragmentArgs(__poolId, __productType)
        }
    }
}
