/*
 * Handles broadcasts for the end of a sensor regeneration. On boot it only schedules the
 * end-of-regeneration alarm again and returns. Any other action, including a null intent or the
 * alarm's own intent with no action, sends ACTION_SHOW_NOTIFICATION to the app. It then creates
 * the notification channel where the platform needs one and posts the "done" notification. The
 * alarm targets this same receiver, so when it fires control comes back into onReceive on the
 * notification path. The channel id string has to be the same in the channel and in the builder.
 */
package fr.garbelix.ico.icomanager.fragments.icoSettings.regeneration

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.tools.prefs.PoolPreferences

/**
 * Shows the notification telling that the sensor regeneration is over.
 */
class SensorRegenerationNotificationReceiver : BroadcastReceiver() {
    companion object {
        /**
         * The same id is used both to post the notification and as the extra handed to
         * MainActivity.
         */
        const val NOTIFICATION_ID = 1121549
        /**
         * 1000 × 60 × 60 = 3,600,000 ms, so one hour from the start time.
         */
        private const val REGENERATION_DURATION = 1000L * 60 * 60
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null action, which falls to else and so still shows the
        // notification.
        when (intent?.action) {
            Intent.ACTION_BOOT_COMPLETED -> {
                rescheduleAlarmAfterReboot(context)
                return
            }
            Intent.ACTION_DATE_CHANGED -> {
            }
            else -> {
            }
        }

        val sendIntent = Intent(IcoInitSensorRegenerateFragment.ACTION_SHOW_NOTIFICATION)
        context?.sendBroadcast(sendIntent)

        // Notification channels exist only from API 26, and below that the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val description = context?.getString(R.string.notificationChannel_sensorRegeneration)
            val channel = NotificationChannel(
                    "sensorRegenerateNotification",
                    "sensorRegenerateNotification",
                    NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                this.description = description
            }
            val notificationManager =
                    context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        if (context != null) {
            showNotification(context)
        }
    }

    private fun showNotification(context: Context) {
        val notificationIntent = Intent(context, MainActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity on top of the stack is reused
        // and receives the intent through onNewIntent.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
        notificationIntent.putExtra("notificationId", NOTIFICATION_ID)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across notifications
        // and refreshes its extras. FLAG_IMMUTABLE is required from API 31.
        val pendingIntent =
                PendingIntent.getActivity(
                        context,
                        0,
                        notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE
                )

        val builder = NotificationCompat
                .Builder(context, "sensorRegenerateNotification")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(context.getString(R.string.regenerateAlertTitleDone))
                .setContentText(context.getString(R.string.regenerateAlertMessageDone))
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting under a fixed id replaces any earlier regeneration notification instead of
        // adding another.
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    /**
     * Alarms do not survive a reboot: the end of the regeneration started last is scheduled again,
     * unless it has already passed.
     */
    private fun rescheduleAlarmAfterReboot(context: Context?) {
        if (context == null) return
        // The largest start time is the latest regeneration. With no entries, nothing is
        // scheduled.
        val startTime = PoolPreferences(context).getUnfinishedRegenerationStartTimes().values.maxOrNull() ?: return
        // For example, a start at 10:00 gives an end at 11:00.
        val endTime = startTime + REGENERATION_DURATION
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // If 11:00 has already passed, or exact alarms are not allowed from Android 12, the method
        // returns without an alarm.
        if (endTime <= System.currentTimeMillis() ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms())
        ) return
        // The explicit intent has no action, so when the alarm fires onReceive takes the
        // notification path. The same request code and intent replace any earlier alarm.
        val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, SensorRegenerationNotificationReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // RTC_WAKEUP uses wall-clock time and wakes the device, and setExactAndAllowWhileIdle lets
        // the alarm fire during Doze.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endTime, pendingIntent)
    }
}
