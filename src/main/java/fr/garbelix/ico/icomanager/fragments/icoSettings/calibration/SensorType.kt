/*
 * Lists the probes that can be calibrated, each with a label and a key string, and maps each one
 * to its picture and color. The result depends only on the probe.
 */
package fr.garbelix.ico.icomanager.fragments.icoSettings.calibration

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.legacy.apiModel.Device

/**
 * The probes of the device that can be calibrated.
 */
enum class SensorType(@StringRes val labelResId: Int, val key: String) {
    ph(R.string.commonData_ph, "ph"),
    orp(R.string.commonData_orp, "orp");

    @DrawableRes
    fun getSensorImageResId(device: Device?): Int =
        if (this == ph) R.drawable.ic_sensor_ph else R.drawable.ic_sensor_orp

    @ColorRes
    fun getColor(device: Device?): Int = if (this == ph) R.color.sensor_ph else R.color.sensor_orp
}
