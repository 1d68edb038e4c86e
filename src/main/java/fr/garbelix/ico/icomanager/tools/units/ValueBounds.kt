package fr.garbelix.ico.icomanager.tools.units

/**
 * The range of a threshold pair: where the sliders may go (min to max, never past the absolute
 * limits), the current and default low and high values, the smallest gap between low and high,
 * and the slider step.
 */
class ValueBounds(
    val absoluteMin: Float,
    val min: Float,
    val low: Float,
    val lowDefault: Float,
    val high: Float,
    val highDefault: Float,
    val max: Float,
    val absoluteMax: Float,
    val gap: Float,
    val step: Float
)
