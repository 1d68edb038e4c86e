/*
 * Checks the broadcast receiver behind the regeneration end, calling onReceive directly with two
 * kinds of intent. An intent aimed at the receiver itself stands for the alarm firing and must
 * post the completion notification, whose tap intent opens the main activity and carries the
 * notification id. A boot-completed broadcast must post nothing and instead schedule the alarm
 * again from the start time stored in pool preferences.
 */
package fr.garbelix.ico.icomanager.fragments.icoSettings.regeneration

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.tools.prefs.PoolPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class SensorRegenerationNotificationReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun theAlarmPostsTheNotificationThatOpensTheApp() {
        // An explicit intent with no action is what the scheduled alarm delivers.
        SensorRegenerationNotificationReceiver().onReceive(context, Intent(context, SensorRegenerationNotificationReceiver::class.java))

        val notification = notifications.getNotification(SensorRegenerationNotificationReceiver.NOTIFICATION_ID)
        assertEquals("Regeneration done", shadowOf(notification).contentTitle)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // The id travels in the tap intent, with 0 as the default when it is missing, so the
        // opened activity can tell which notification brought it.
        assertEquals(SensorRegenerationNotificationReceiver.NOTIFICATION_ID, opened.getIntExtra("notificationId", 0))
    }

    @Test
    fun bootOnlySchedulesTheUnfinishedRegeneration() {
        // Exact alarms must be allowed here too, or rescheduling at boot would not take place.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // A start ten minutes ago leaves fifty minutes to run, so the regeneration is still
        // unfinished.
        val start = System.currentTimeMillis() - 10 * 60_000
        PoolPreferences(context).setSensorRegenerationStartTime(3, start)

        SensorRegenerationNotificationReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))

        assertNull(notifications.getNotification(SensorRegenerationNotificationReceiver.NOTIFICATION_ID))
        val alarm = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        // The rescheduled alarm keeps the original end, start plus sixty minutes, and does not
        // restart the hour from boot.
        assertEquals(start + 60 * 60_000, alarm.triggerAtTime)
    }
}
