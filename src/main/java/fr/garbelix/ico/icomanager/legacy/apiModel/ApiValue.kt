package fr.garbelix.ico.icomanager.legacy.apiModel

import com.google.gson.annotations.SerializedName
import fr.garbelix.ico.icomanager.fragments.main.dashboard.DataType
import java.util.Date

/**
 * A reading of the server, in the server's unit.
 */
data class ApiValue(
    val value: Float = 0f,
    @SerializedName("is_valid")
    val isValid: Boolean = false,
    @SerializedName("value_time")
    val valueTime: Date? = null,
    @SerializedName("data_type")
    val dataType: DataType? = null
)
