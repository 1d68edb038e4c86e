package fr.garbelix.ico.icomanager.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * The home-screen widget of a pool: each update fetches the pools' readings in
 * WidgetForegroundService.
 */
class MonitoringWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        ContextCompat.startForegroundService(
            context,
            Intent(context, WidgetForegroundService::class.java)
                .putExtra("fr.garbelix.ico.icomanager.widgetIds", appWidgetIds)
        )
    }
}
