/*
 * Tests the one-hour probe regeneration timer, whose start time is kept in pool preferences and
 * whose end is scheduled as an exact alarm. Setup allows exact alarms, starts the app and stores
 * pool 1's device preferences from the session user. Tests either press Start or store a start
 * time in the past, then open the sensor settings of the first pool. They check the countdown
 * text, the scheduled alarm, the end dialog and its buttons, and assertDone(), which needs the
 * status sent to the backend, the local DONE status and navigation to the connection screen for
 * pool 1 to all agree.
 */
package fr.garbelix.ico.icomanager.fragments.icoSettings.regeneration

import android.app.AlarmManager
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonPrimitive
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.testing.currentFragment
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.navHost
import fr.garbelix.ico.icomanager.testing.openSettings
import fr.garbelix.ico.icomanager.testing.runCallsInline
import fr.garbelix.ico.icomanager.testing.startApp
import fr.garbelix.ico.icomanager.testing.tap
import fr.garbelix.ico.icomanager.tools.prefs.PoolPreferences
import fr.garbelix.ico.icomanager.tools.prefs.RegenerationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IcoInitSensorRegenerateFragmentTest {
    @get:Rule
    val backend = Backend()

    private lateinit var activity: MainActivity
    /**
     * Read and written directly to place the regeneration start in the past and to check the
     * stored status.
     */
    private lateinit var preferences: PoolPreferences

    @Before
    fun setUp() {
        runCallsInline()
        // Without this Robolectric setting the exact alarm for the end of the regeneration could
        // not be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        activity = startApp()
        preferences = PoolPreferences(activity)
        // Copies pool 1's device data from the session into preferences so the regeneration state
        // has a record for that pool.
        preferences.updateDevicePreferences(activity.appSession().user.value!!.getPool(1)!!)
    }

    private fun MainActivity.appSession() = androidx.lifecycle.ViewModelProvider(this)[fr.garbelix.ico.icomanager.viewModel.AppSession::class.java]

    private fun timer() = activity.findViewById<TextView>(R.id.tvTimer).text.toString()

    /**
     * The dialogs on this screen are framework AlertDialogs, which ShadowAlertDialog tracks.
     */
    private fun answer(button: Int) {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    private fun assertDone(status: Int) {
        // The status sent to the device shows how the regeneration ended: 0 when validated early,
        // 1 after the full hour.
        assertEquals(status, backend.device("ICO-1001")["regeneration_status"].asInt)
        assertEquals(RegenerationStatus.DONE, preferences.getRegenerationStatus(1))
        assertEquals(R.id.IcoInitConnectBleFragment, activity.navHost().navController.currentDestination!!.id)
        assertEquals(1, activity.currentFragment().requireArguments().getInt("poolId"))
    }

    @Test
    fun startKeepsTheTimeAndSchedulesTheEnd() {
        activity.openSettings(0, R.id.cardViewMyIco, R.id.settingSensor)
        activity.findViewById<android.view.View>(R.id.btnStartTimer).performClick()
        idle()
        val start = preferences.getSensorRegenerationStartTime(1)
        assertTrue(start > 0)
        val alarm = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        // The alarm is one hour after the stored start; the 5-second window allows for the time
        // between reading the clock and storing it, so 3,600,000 ms after start passes, as does
        // 3,595,000.
        assertTrue(alarm.triggerAtTime - start in 3_595_000L..3_600_000L)
        assertEquals("60:00", timer())
    }

    @Test
    fun reopeningGoesOnFromTheStoredStart() {
        preferences.setSensorRegenerationStartTime(1, System.currentTimeMillis() - 20 * 60_000)
        activity.openSettings(0, R.id.cardViewMyIco, R.id.settingSensor)
        // Started 20 minutes ago, 60 minus 20 leaves 40:00; the two lower values allow for seconds
        // passing before the timer is drawn.
        assertTrue(timer(), timer() in setOf("40:00", "39:59", "39:58"))
    }

    @Test
    fun validatingEarlyWarnsThenSendsZero() {
        activity.openSettings(0, R.id.cardViewMyIco, R.id.settingSensor)
        activity.findViewById<android.view.View>(R.id.btnStartTimer).performClick()
        // Validating before the hour is up first shows a warning; the negative answer keeps the
        // regeneration running and records nothing.
        activity.findViewById<android.view.View>(R.id.btn_validate_step).performClick()
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(RegenerationStatus.NONE, preferences.getRegenerationStatus(1))

        activity.findViewById<android.view.View>(R.id.btn_validate_step).performClick()
        // Confirming the warning ends the regeneration early, so 0 is sent.
        answer(DialogInterface.BUTTON_POSITIVE)
        assertDone(0)
    }

    @Test
    fun anHourPastFinishesAndSendsOne() {
        // 61 minutes is past the hour, so the timer shows 00:00 and the end dialog is already open
        // on arrival.
        preferences.setSensorRegenerationStartTime(1, System.currentTimeMillis() - 61 * 60_000)
        activity.openSettings(0, R.id.cardViewMyIco, R.id.settingSensor)
        assertEquals("00:00", timer())
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertDone(1)
    }

    @Test
    fun anEndThatFailedToSendIsValidatedWithOne() {
        preferences.setSensorRegenerationStartTime(1, System.currentTimeMillis() - 61 * 60_000)
        // A different owner makes the backend refuse the status, so the end cannot be recorded and
        // the local status stays NONE.
        backend.pool(1).add("owner_id", JsonPrimitive(2))
        activity.openSettings(0, R.id.cardViewMyIco, R.id.settingSensor)
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(RegenerationStatus.NONE, preferences.getRegenerationStatus(1))

        // With the owner restored, pressing validate on its own sends 1 without another dialog,
        // since the hour has already passed.
        backend.pool(1).add("owner_id", JsonPrimitive(1))
        activity.findViewById<android.view.View>(R.id.btn_validate_step).performClick()
        idle()
        assertDone(1)
    }

    @Test
    fun theEndWaitsUntilTheScreenIsBackFromHelp() {
        // One minute is left when help is opened; two simulated minutes there show no dialog, so
        // the end is held while the screen is covered.
        preferences.setSensorRegenerationStartTime(1, System.currentTimeMillis() - 59 * 60_000)
        activity.openSettings(0, R.id.cardViewMyIco, R.id.settingSensor)
        activity.tap(R.id.btnHelp)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertNull(ShadowAlertDialog.getLatestDialog())

        activity.tap(R.id.btnToolbarNav)
        // Back on the screen, the held end shows its dialog once the looper runs again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertDone(1)
    }

    @Test
    fun moreInformationShowsTheHtmlTextAndItsPage() {
        activity.openSettings(0, R.id.cardViewMyIco, R.id.settingSensor)
        activity.findViewById<android.view.View>(R.id.btnMoreInfo).performClick()
        idle()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(sheet.findViewById<TextView>(R.id.tvContentWhy).text.startsWith("The probe has been stored dry."))
        sheet.findViewById<android.view.View>(R.id.tvLinkAboutSensor).performClick()
        // The link in the sheet opens the help page in another activity, so the test reads the
        // intent that was started.
        assertEquals("http://localhost/pages/help/Regeneration", shadowOf(activity).nextStartedActivity.dataString)
    }
}
