/*
 * Serializable pairing of a validation status with optional app compatibility data read from the
 * mobile_link key.
 */
package fr.garbelix.ico.icomanager.models.ws.app

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UserAppValidation(
    @SerializedName("status")
    val appStatus: Validation,
    @SerializedName("mobile_link")
    val appData: AppCompatibilityData?
): Serializable
