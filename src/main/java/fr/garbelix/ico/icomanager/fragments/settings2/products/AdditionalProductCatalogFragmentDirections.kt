/*
 * Builds the navigation action from the additional product catalog to the product detail screen,
 * carrying a pool id and a Product. The private action class can be reached only through the
 * companion factory, which returns it as NavDirections.
 */
package fr.garbelix.ico.icomanager.fragments.settings2.products

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.models.ws.product.Product
import java.io.Serializable

public class AdditionalProductCatalogFragmentDirections private constructor() {
  private data class ActionAdditionalProductCatalogFragmentToAdditionalProductDetailFragment(
    public val poolId: Int,
    public val product: Product
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_additionalProductCatalogFragment_to_additionalProductDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // poolId is stored as an int. product goes in as a Parcelable if its class implements that
        // interface, otherwise as a Serializable, and otherwise this getter throws on every
        // access.
        result.putInt("poolId", this.poolId)
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The factory makes no type check, so an unsupported Product type shows up only when arguments
     * is read.
     */
    public fun actionAdditionalProductCatalogFragmentToAdditionalProductDetailFragment(poolId: Int,
        product: Product): NavDirections =
        ActionAdditionalProductCatalogFragmentToAdditionalProductDetailFragment(poolId, product)
  }
}
