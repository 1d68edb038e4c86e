/*
 * Immutable report record; imageUrl and slug are required, the rest nullable.
 */
package fr.garbelix.ico.icomanager.fragments.main.dashboard

data class Report(
    val imageUrl: String,
    val linkUrl: String?,
    val title: String?,
    val content: String?,
    val slug: String
)
