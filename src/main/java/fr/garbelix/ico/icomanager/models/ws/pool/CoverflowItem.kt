package fr.garbelix.ico.icomanager.models.ws.pool

import com.google.gson.annotations.SerializedName
import fr.garbelix.ico.icomanager.fragments.main.dashboard.ComputedState
import fr.garbelix.ico.icomanager.fragments.main.dashboard.Weather
import fr.garbelix.ico.icomanager.legacy.apiModel.ApiValue

/**
 * The status shown on a pool's card.
 */
data class CoverflowItem(
    @SerializedName("pool_id")
    val poolId: Int,
    val weather: Weather?,
    val state: ComputedState?,
    val temperature: ApiValue?,
    @SerializedName("num_actions")
    val numActions: Int?,
    @SerializedName("cnx_pb")
    val cnxPb: Boolean?,
    @SerializedName("battery_low")
    val batteryLow: Boolean?
)
