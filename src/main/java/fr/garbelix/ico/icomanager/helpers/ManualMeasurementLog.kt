/*
 * Record of one manual measurement, linking a device to a date string and a time.
 */
package fr.garbelix.ico.icomanager.helpers

import java.util.Date

data class ManualMeasurementLog(
        var ID: Int? = null,
        var deviceID: Long = -1,
        var measurementDate: String? = null,
        var measurementTime: Date? = null
) {
    /**
     * Leaves ID null so that it stays unset until assigned elsewhere.
     */
    constructor(deviceID: Long, date: String, measurementTime: Date?) : this(deviceID = deviceID, measurementDate = date, measurementTime = measurementTime)
}
