/*
 * Foreground service that refreshes data for the app widgets whose ids arrive in the start intent.
 * Each start with ids adds them to a running total, shows an ongoing low-importance notification,
 * and calls WidgetDataHelper.updateData once per widget with a callback. Each time a callback
 * runs, the completed count goes up. When it equals the total, the shared RxDisposer is cleaned,
 * the notification is removed and the service stops. onDestroy runs the same cleanup.
 */
package fr.garbelix.ico.icomanager.appwidget

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.tools.rx.RxDisposer

class WidgetForegroundService : Service() {

    companion object {
        const val NOTIFICATION_ID = 0x210
        const val NOTIFICATION_CHANNEL_ID = "ForegroundServiceChannel"

    }
    /**
     * The same disposer is handed to every updateData call and is cleaned only in cleanup.
     */
    private val rxDisposer = RxDisposer()

    /**
     * Neither counter is ever reset, so they count across all starts of this instance. For
     * example, a start with 2 ids and then one with 3 gives a total of 5, and the stop comes after
     * the fifth callback.
     */
    private var completedTasksCount = 0
    private var totalTasksCount = 0
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Check if intent is null
        if (intent == null) {
            // Without an intent no widget ids can be read, so the service stops at once.
            stopSelf()
            return START_NOT_STICKY
        }

        // Retrieve widget IDs from intent
        val widgetIds: IntArray? =
            intent.getIntArrayExtra("fr.garbelix.ico.icomanager.widgetIds")

        widgetIds?.let { ids -> // If widget IDs are not null
            // Added to the count, so the updates of an earlier start that are still running are
            // waited for too.
            totalTasksCount += ids.size
            // This is called on every start that has ids, before any update begins.
            startForeground(NOTIFICATION_ID, createNotification())
            ids.forEach {widgetID ->
                WidgetDataHelper.updateData(rxDisposer, this, widgetID) {
                  validateAndIncrementCounts()
                }
            }
            // START_NOT_STICKY tells the system not to recreate the service if it is killed.
            return START_NOT_STICKY
        } ?: run {
            return START_NOT_STICKY
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        // This is a started service, so binding is not supported
        return null
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    private fun createNotification(): Notification {
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add a second one, so calling this on each start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(serviceChannel)
        }

        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(getString(R.string.widget_dataFetchNotificationTitle))
            .setContentText(getString(R.string.widget_dataFetchNotificationDescription))
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .build()
    }

    private fun validateAndIncrementCounts() {
        completedTasksCount++
        if (completedTasksCount == totalTasksCount) {
            cleanup()
            stopSelf()
        }
    }

    private fun cleanup() {
        rxDisposer.clean()
        // STOP_FOREGROUND_REMOVE exists only from API 24. Older versions use the boolean overload,
        // where true also removes the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true) // For older versions
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This cleanup runs again even after validateAndIncrementCounts has already cleaned up.
        cleanup()
    }

}
