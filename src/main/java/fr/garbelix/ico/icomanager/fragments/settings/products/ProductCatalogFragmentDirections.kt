/*
 * Builds the single navigation action from the product catalog to a product's detail, carrying the
 * pool id, the product and a flag. The companion factory returns a NavDirections whose arguments
 * getter packs these values into a new Bundle each time it is read. It chooses Parcelable or
 * Serializable storage for the product based on the Product class.
 */
package fr.garbelix.ico.icomanager.fragments.settings.products

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.models.ws.product.Product
import java.io.Serializable

class ProductCatalogFragmentDirections private constructor() {
    private data class ActionProductCatalogToProductDetail(
        val poolId: Int,
        val product: Product,
        val fromPoolProductList: Boolean = false
    ) : NavDirections {
        /**
         * The navigation library resolves this id against the actions of the current destination.
         */
        override val actionId: Int = R.id.action_productCatalog_to_productDetail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("poolId", this.poolId)
                // This uses the same keys and the same product encoding as the pool products
                // action, so both paths to the detail screen fill identical bundles.
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putParcelable("product", this.product as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("product", this.product as Serializable)
                } else {
                    throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("fromPoolProductList", this.fromPoolProductList)
                return result
            }
    }

    companion object {
        /**
         * fromPoolProductList defaults to false here as well.
         */
        fun actionProductCatalogToProductDetail(
            poolId: Int,
            product: Product,
            fromPoolProductList: Boolean = false
        ): NavDirections = ActionProductCatalogToProductDetail(
                poolId,
                product,
                fromPoolProductList
            )
    }
}
