/*
 * Immutable record of a dashboard data type; only unit may be null.
 */
package fr.garbelix.ico.icomanager.fragments.main.dashboard

data class DataType(
    val id: Int,
    val slug: String,
    val translation: String,
    val unit: String?,
    val name: String
)
