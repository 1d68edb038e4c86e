/*
 * Celsius and Fahrenheit as a Units enum. convert takes a value read in this unit and gives it in
 * the target unit, and values for the server are in Celsius. Low and high thresholds are written
 * into a pool's temperature configuration, and no slider bounds are given.
 */
package fr.garbelix.ico.icomanager.tools.units

import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.pool.Configuration
import java.text.NumberFormat

/**
 * Temperature units; the server works in degrees Celsius.
 */
enum class TemperatureUnits : Units<TemperatureUnits> {
    celsius,
    fahrenheit;

    override val symbol get() = if (this == celsius) "°C" else "°F"
    override val printUnit get() = symbol

    /**
     * With celsius.convert(20, fahrenheit), the second branch gives 20 * 9 / 5 + 32 = 68. With
     * fahrenheit.convert(68, celsius), the else branch gives (68 - 32) * 5 / 9 = 20.
     */
    override fun convert(value: Float, unit: TemperatureUnits) = when {
        this == unit -> value
        unit == fahrenheit -> value * 9 / 5 + 32
        else -> (value - 32) * 5 / 9
    }

    override fun getServerUnit() = celsius

    override fun getTitle() = R.string.units_temperature

    override fun getWebServicesKey() = "temperature"

    override fun getFormatter(): NumberFormat = UnitHelper.oneDecimalFormatter

    override fun getBounds(pool: Pool?): ValueBounds? = null

    override fun updatePoolConfiguration(configuration: Configuration, low: Float, high: Float) {
        configuration.temperatureLow = low
        configuration.temperatureHigh = high
    }
}
