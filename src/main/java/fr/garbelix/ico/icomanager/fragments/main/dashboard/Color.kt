package fr.garbelix.ico.icomanager.fragments.main.dashboard

import androidx.core.graphics.ColorUtils

/**
 * Plain value holder; data class equality compares all three fields.
 */
data class Color(val h: Double, val s: Double, val l: Double) {
    /**
     * Hue in degrees, saturation and lightness from 0 to 1, as an opaque ARGB color.
     */
    fun toRGB(): Int = ColorUtils.HSLToColor(floatArrayOf(h.toFloat(), s.toFloat(), l.toFloat()))
}
