package fr.garbelix.ico.icomanager.models.ws.app

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The server's answer to the app's start: whether this app is the one the user should use.
 */
data class AppConfiguration(
    @SerializedName("app_validation")
    val appValidation: UserAppValidation?
): Serializable
