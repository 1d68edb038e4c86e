package fr.garbelix.ico.icomanager.models.ws.app

import com.google.gson.annotations.SerializedName

/**
 * valid: this app is the right one; switchApp: the user must move to the app in appData.
 */
enum class Validation {
    @SerializedName("valid")
    valid,
    @SerializedName("switch_app")
    switchApp
}
