package fr.garbelix.ico.icomanager.tools.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app-wide preferences.
 */
object Prefs {
    private const val SWITCH_APP_REQUEST_COUNT = "switch_app_request_count"
    private const val MAX_ALLOWED_SWITCH_APP = "max_allowed_switch_app"
    private const val USER_ID = "user_id"
    private const val DEFAULT_MAX_ALLOWED_SWITCH_APP = 3

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)
    }

    /**
     * How many times the switch-app request may be closed before the user must log out.
     */
    var maxAllowedSwitchApp: Int
        get() = preferences.getInt(MAX_ALLOWED_SWITCH_APP, DEFAULT_MAX_ALLOWED_SWITCH_APP)
        set(value) = preferences.edit().putInt(MAX_ALLOWED_SWITCH_APP, value).apply()

    fun isMaxAllowedSwitchAppReached(): Boolean =
        preferences.getInt(SWITCH_APP_REQUEST_COUNT, 0) >= maxAllowedSwitchApp

    fun updateAppRequestCount() {
        preferences.edit()
            .putInt(SWITCH_APP_REQUEST_COUNT, preferences.getInt(SWITCH_APP_REQUEST_COUNT, 0) + 1)
            .apply()
    }

    /**
     * The signed-in user, or null when nobody is signed in.
     */
    var userId: Int?
        get() = preferences.getInt(USER_ID, -1).takeIf { it != -1 }
        set(value) = preferences.edit().putInt(USER_ID, value ?: -1).apply()
}
