/*
 * Builds the navigation actions that leave the pool products screen: one to the product catalog
 * and one to a product's detail. Callers use only the companion factories, which return
 * NavDirections backed by private data classes. The navigation library reads actionId and
 * arguments from these, and the argument keys match those that ProductCatalogFragmentArgs looks
 * up.
 */
package fr.garbelix.ico.icomanager.fragments.settings.products

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.models.ws.product.Product
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated; it serves only as a namespace
 * for the companion factories.
 */
class PoolProductsFragmentDirections private constructor() {
    private data class ActionPoolProductsFragmentToProductCatalog(
        val poolId: Int,
        val productType: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_poolProductsFragment_to_productCatalog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                result.putInt("productType", this.productType)
                return result
            }
    }

    private data class ActionPoolProductsFragmentToProductDetail(
        val poolId: Int,
        val product: Product,
        val fromPoolProductList: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_poolProductsFragment_to_productDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                // The test runs on the Product class rather than on the instance, so every call
                // takes the same branch; Parcelable wins when Product implements both.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putParcelable("product", this.product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("product", this.product as Serializable)
                } else {
                    // When Product implements neither interface, this throws when arguments is
                    // read, not when the action object is created.
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("fromPoolProductList", this.fromPoolProductList)
                return result
            }
    }

    companion object {
        fun actionPoolProductsFragmentToProductCatalog(
            poolId: Int,
            productType: Int = 0
        ): NavDirections = ActionPoolProductsFragmentToProductCatalog(
                poolId,
                productType
            )

        /**
         * fromPoolProductList defaults to false, so it stays false unless the caller passes true.
         */
        fun actionPoolProductsFragmentToProductDetail(
            poolId: Int,
            product: Product,
            fromPoolProductList: Boolean = false
        ): NavDirections = ActionPoolProductsFragmentToProductDetail(
                poolId,
                product,
                fromPoolProductList
            )
    }
}
