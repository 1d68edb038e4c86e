package fr.garbelix.ico.icomanager.models.ws.pool

import com.google.gson.annotations.SerializedName

/**
 * A report of the pool's dashboard.
 */
data class Report(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("link_url")
    val linkUrl: String?,
    val title: String?,
    var content: String?,
    val slug: String?
)
