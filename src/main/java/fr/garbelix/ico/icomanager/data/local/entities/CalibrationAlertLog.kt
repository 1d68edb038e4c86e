/*
 * Holds a device ID with its last alert date, empty by default.
 */
package fr.garbelix.ico.icomanager.data.local.entities

data class CalibrationAlertLog(
    var deviceID: Long,
    var lastAlertDate: String = ""
)
