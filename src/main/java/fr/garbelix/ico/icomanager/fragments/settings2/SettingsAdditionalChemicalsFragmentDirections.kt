/*
 * Builds navigation actions that lead from the additional chemicals settings screen to either a
 * product catalog screen or a product detail screen. Callers use the companion factories, which
 * return private data classes implementing NavDirections; each pairs a fixed action id with an
 * arguments Bundle that is built fresh from its fields on every read. The receiving screens must
 * read the same keys: "poolId", "productType" and "product".
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.models.ws.product.Product
import java.io.Serializable

class SettingsAdditionalChemicalsFragmentDirections private constructor() {
  companion object {
    /**
     * productType defaults to 0 when omitted, so the catalog always receives a productType key.
     */
    fun actionSettingsAdditionalChemicalsFragmentToAdditionalProductCatalogFragment(
      poolId: Int,
      productType: Int = 0
    ): NavDirections = ActionSettingsAdditionalChemicalsFragmentToAdditionalProductCatalogFragment(poolId, productType)

    fun actionSettingsAdditionalChemicalsFragmentToAdditionalProductDetailFragment(
      poolId: Int,
      product: Product
    ): NavDirections = ActionSettingsAdditionalChemicalsFragmentToAdditionalProductDetailFragment(poolId, product)
  }

  private data class ActionSettingsAdditionalChemicalsFragmentToAdditionalProductCatalogFragment(
    val poolId: Int,
    val productType: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsAdditionalChemicalsFragment_to_additionalProductCatalogFragment

    /**
     * A new Bundle is created on each access, so changes made to a returned bundle do not affect
     * this action or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        result.putInt("productType", this.productType)
        return result
      }
  }

  private data class ActionSettingsAdditionalChemicalsFragmentToAdditionalProductDetailFragment(
    val poolId: Int,
    val product: Product
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsAdditionalChemicalsFragment_to_additionalProductDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        // The product is stored as Parcelable if Product implements it, otherwise as Serializable.
        // If it implements neither, reading arguments throws UnsupportedOperationException, though
        // building the action itself succeeds.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
