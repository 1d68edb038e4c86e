package fr.garbelix.ico.icomanager.fragments.main.dashboard

/**
 * Two Weather values are equal only when both id and temp match.
 */
data class Weather(val id: Int, val temp: Double)
