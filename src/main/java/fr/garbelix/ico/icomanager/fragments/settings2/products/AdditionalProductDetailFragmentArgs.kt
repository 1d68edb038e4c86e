/*
 * Carries the two navigation arguments for the additional product detail screen, a pool id and a
 * Product, and converts them to and from a Bundle or a SavedStateHandle. The writers store poolId
 * as an int under "poolId" and the product under "product", as Parcelable or Serializable
 * depending on a runtime check of Product's class. The readers look up the same key strings, so
 * these must stay identical on both sides. A reader either returns both values or throws, when a
 * key is missing, the product is null, or Product is neither Parcelable nor Serializable.
 */
package fr.garbelix.ico.icomanager.fragments.settings2.products

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import fr.garbelix.ico.icomanager.models.ws.product.Product
import java.io.Serializable

data class AdditionalProductDetailFragmentArgs(
    val poolId: Int,
    val product: Product
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a Product implementing both is stored as
     * Parcelable. If it implements neither, an UnsupportedOperationException is thrown rather than
     * returning a Bundle without the product.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("poolId", this.poolId)
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same key names and the same Parcelable-then-Serializable order as toBundle,
     * writing into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("poolId", this.poolId)
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result["product"] = this.product as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result["product"] = this.product as Serializable
        } else {
            throw UnsupportedOperationException(Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdditionalProductDetailFragmentArgs {
            // Sets the class loader before any read so the stored Product is unmarshalled with the
            // classes that define this type.
            bundle.classLoader = AdditionalProductDetailFragmentArgs::class.java.classLoader
            val poolId: Int
            // Keys are checked in order, poolId first and then product, so a bundle lacking both
            // reports only the missing poolId.
            if (bundle.containsKey("poolId")) {
                poolId = bundle.getInt("poolId")
                return if (bundle.containsKey("product")) {
                    if (!Parcelable::class.java.isAssignableFrom(Product::class.java) && !Serializable::class.java.isAssignableFrom(Product::class.java)) {
                        throw UnsupportedOperationException(Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    } else {
                        // A stored value of some other type fails this cast with a
                        // ClassCastException, while a null value reaches the
                        // IllegalArgumentException below.
                        val product = bundle["product"] as Product?
                        if (product == null) {
                            throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                        } else {
                            AdditionalProductDetailFragmentArgs(poolId, product)
                        }
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AdditionalProductDetailFragmentArgs {
            if (savedStateHandle.contains("poolId")) {
                // Here poolId is read as Any and cast, so a null stored under the key is reported.
                // In fromBundle, getInt returns 0 for a key that holds no int.
                val poolId = savedStateHandle.get<Any>("poolId") as Int?
                if (poolId == null) {
                    throw IllegalArgumentException("Argument \"poolId\" of type integer does not support null values")
                } else {
                    return if (savedStateHandle.contains("product")) {
                        if (!Parcelable::class.java.isAssignableFrom(Product::class.java) && !Serializable::class.java.isAssignableFrom(Product::class.java)) {
                            throw UnsupportedOperationException(Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        } else {
                            // As in fromBundle, a wrong type fails the cast and null throws below,
                            // so a returned instance always holds a non-null Product.
                            val product = savedStateHandle.get<Any>("product") as Product?
                            if (product == null) {
                                throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value")
                            } else {
                                AdditionalProductDetailFragmentArgs(poolId, product)
                            }
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"poolId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
