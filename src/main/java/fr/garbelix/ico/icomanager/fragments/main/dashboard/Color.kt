package fr.garbelix.ico.icomanager.fragments.main.dashboard

/**
 * Plain value holder; data class equality compares all three fields.
 */
data class Color(val h: Double, val s: Double, val l: Double)
