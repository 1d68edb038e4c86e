/*
 * Serializable record of an app's compatibility entry that maps JSON keys such as app_name and
 * android_bundle to Kotlin names. The store link and update alert count may be absent.
 */
package fr.garbelix.ico.icomanager.models.ws.app

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppCompatibilityData(
    @SerializedName("app_name")
    val appName: String,
    @SerializedName("android_bundle")
    val bundleID: String,
    @SerializedName("android_store")
    val storeLink: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("partner_id")
    val partnerID: Int,
    @SerializedName("update_alert_count")
    val updateAlertCount: Int?,
): Serializable
