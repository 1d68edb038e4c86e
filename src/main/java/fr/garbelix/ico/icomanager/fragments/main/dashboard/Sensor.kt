/*
 * Holds one sensor reading with its time, validity and optional average, trend and color.
 */
package fr.garbelix.ico.icomanager.fragments.main.dashboard

data class Sensor(val id: Int, val dataType: DataType, val value: Double, val valueTime: String,
    val exclusionReason: String?, val isValid: Boolean, val averageValue: Double?,
    val trend: Double?, val color: Color?)
