/*
 * Builds the navigation requests that lead from the chemicals settings screen to a product catalog
 * or to the detail of one product. Callers go only through the two companion functions, because
 * both request classes are private. Each function returns a NavDirections whose actionId picks the
 * navigation action. Its arguments getter packs the fields into a new Bundle each time it is read.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.models.ws.product.Product
import java.io.Serializable

class SettingsMainChemicalsFragmentDirections private constructor() {
  /**
   * productType falls back to 0 when the caller leaves it out. Both values are written under the
   * keys "poolId" and "productType", which the destination has to read back by those exact names.
   */
  private data class ActionSettingsMainChemicalsFragmentToProductCatalogFragment(
    val poolId: Int,
    val productType: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsMainChemicalsFragment_to_productCatalogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        result.putInt("productType", this.productType)
        return result
      }
  }

  private data class
      ActionSettingsMainChemicalsFragmentToProductDetailFragment(
    val poolId: Int,
    val product: Product,
    val fromPoolProductList: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_settingsMainChemicalsFragment_to_productDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        // The product is stored according to the interface its class implements.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fromPoolProductList is false unless the caller passes true.
        result.putBoolean("fromPoolProductList", this.fromPoolProductList)
        return result
      }
  }

  companion object {
    fun actionSettingsMainChemicalsFragmentToProductCatalogFragment(
      poolId: Int,
      productType: Int = 0
    ): NavDirections =
        ActionSettingsMainChemicalsFragmentToProductCatalogFragment(poolId, productType)

    fun actionSettingsMainChemicalsFragmentToProductDetailFragment(
      poolId: Int,
      product: Product,
      fromPoolProductList: Boolean = false
    ): NavDirections =
        ActionSettingsMainChemicalsFragmentToProductDetailFragment(poolId, product,
        fromPoolProductList)
  }
}
