package fr.garbelix.ico.icomanager.models.ws.pool

/**
 * A report of the pool's dashboard.
 */
data class Report(
    val title: String?,
    var content: String?,
    val slug: String?
)
