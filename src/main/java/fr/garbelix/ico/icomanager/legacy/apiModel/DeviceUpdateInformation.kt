package fr.garbelix.ico.icomanager.legacy.apiModel

import com.google.gson.annotations.SerializedName

/**
 * The answer to a firmware check: whether the device runs an older version than the latest.
 */
data class DeviceUpdateInformation(
    @SerializedName("need_update")
    val needUpdate: Boolean
)
