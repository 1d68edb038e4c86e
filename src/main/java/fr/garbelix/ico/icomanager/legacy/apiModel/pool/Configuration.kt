/*
 * Holds a pool's alarm thresholds for temperature, pH, ORP, TDS and salt: each has a fixed min/max
 * range, a gap, default low/high values and adjustable low/high values. Only the low/high bounds,
 * contact number and maintenance day can change after construction, and every parameter has a
 * default, so a no-argument instance can be built.
 */
package fr.garbelix.ico.icomanager.legacy.apiModel.pool

/**
 * As a data class, its equals, hashCode and copy cover every constructor parameter, including the
 * private chlorine bounds.
 */
data class Configuration (val temperatureMin: Float = 0f, var temperatureLow: Float = 0f, val temperatureLowDefault: Float = 0f, var temperatureHigh: Float = 0f, val temperatureHighDefault: Float = 0f, val temperatureMax: Float = 0f, val temperatureGap: Float = 0f,
                          val phMin: Float = 0f, var phLow: Float = 0f, val phLowDefault: Float = 0f, var phHigh: Float = 0f, val phHighDefault: Float = 0f, val phMax: Float = 0f, val phGap: Float = 0f,
                          val orpMin: Float = 0f, var orpLow: Float = 0f, val orpLowDefault: Float = 0f, var orpHigh: Float = 0f, val orpHighDefault: Float = 0f, val orpMax: Float = 0f, val orpGap: Float = 0f,
                          val tdsMin: Float = 0f, var tdsLow: Float = 0f, val tdsLowDefault: Float = 0f, var tdsHigh: Float = 0f, val tdsHighDefault: Float = 0f, val tdsMax: Float = 0f, val tdsGap: Float = 0f,
                          val saltMin: Float = 0f, var saltLow: Float = 0f, val saltLowDefault: Float = 0f, var saltHigh: Float = 0f, val saltHighDefault: Float = 0f, val saltMax: Float = 0f, val saltGap: Float = 0f,
                          private val free_chlore_low: Float = 0f, private val free_chlore_high: Float = 0f, var contact_number: String? = null, var maintenanceDay: Int = 5)
{
}
