package fr.garbelix.ico.icomanager.legacy.apiModel

import com.google.gson.annotations.SerializedName

/**
 * Where the device measures: floating in the pool, or inline on the filtration pipe.
 */
enum class DevicePosition {
    @SerializedName("ico")
    ICO,
    @SerializedName("inline")
    INLINE
}
