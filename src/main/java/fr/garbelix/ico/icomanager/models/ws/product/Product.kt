package fr.garbelix.ico.icomanager.models.ws.product

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A product used in a pool, described by its type and packaging.
 */
data class Product(
    @SerializedName("type_and_conditioning")
    val typeAndConditioning: String
): Serializable
