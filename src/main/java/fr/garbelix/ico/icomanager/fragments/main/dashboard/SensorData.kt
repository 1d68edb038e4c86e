/*
 * Groups the sensor readings with the computed state, reports, update date, device position and
 * weather.
 */
package fr.garbelix.ico.icomanager.fragments.main.dashboard

/**
 * Free chlorine is a bare nullable number, not a Sensor.
 */
data class SensorData(val temperature: Sensor, val orp: Sensor,
    val ph: Sensor, val rssi: Sensor, val battery: Sensor, val freeChlorine: Double?,
    val salt: Sensor, val computedState: ComputedState, val nbActions: Int,
    val reports: List<Report>, val lastUpdateDate: String,
    val devicePosition: String, val weather: Weather)
