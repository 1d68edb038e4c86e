package fr.garbelix.ico.icomanager.models.ws.ico

/**
 * The raw readings taken at each step of a calibration, and whether they were all in range.
 */
class CalibrationValues() {
    val values: ArrayList<Int> = ArrayList()
    var success: Boolean = true

    constructor(source: CalibrationValues, success: Boolean) : this() {
        values.addAll(source.values)
        this.success = success
    }

    fun clean() {
        values.clear()
        success = true
    }
}
