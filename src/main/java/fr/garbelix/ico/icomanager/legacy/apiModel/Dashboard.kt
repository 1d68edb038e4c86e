package fr.garbelix.ico.icomanager.legacy.apiModel

import com.google.gson.annotations.SerializedName
import fr.garbelix.ico.icomanager.fragments.main.dashboard.ComputedState
import fr.garbelix.ico.icomanager.models.ws.pool.Report

/**
 * The latest readings of a pool and the reports drawn from them.
 */
data class Dashboard(
    val temperature: ApiValue?,
    @SerializedName("computed_state")
    val computedState: ComputedState?,
    val reports: ArrayList<Report>?
)
