/*
 * Runs the sensor calibration flow from the pool dashboard against a test backend whose device
 * returns queued readings. openCalibration() opens the first pool's dashboard, goes to the device
 * remote control and taps the chosen calibration. From there, readStep() presses a page's button
 * and confirms the dialog that follows, which takes one reading. The tests check that accepted
 * readings are saved on the device in the order they were read, and how an out-of-range reading, a
 * lost connection and a probe reported dead are each shown to the user.
 */
package fr.garbelix.ico.icomanager.fragments.icoSettings.calibration

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonPrimitive
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.models.ico.gateway.Measure
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.testing.card
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.navHost
import fr.garbelix.ico.icomanager.testing.runCallsInline
import fr.garbelix.ico.icomanager.testing.startApp
import fr.garbelix.ico.icomanager.testing.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CalibrationTest {
    @get:Rule
    val backend = Backend()

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        runCallsInline()
        activity = startApp()
    }

    /**
     * From the pool list, opens the first pool's dashboard, its device's remote control, then the
     * calibration.
     */
    private fun openCalibration(calibration: Int) {
        activity.card(0).performClick()
        idle()
        activity.tap(R.id.batteryInfo)
        // The entry's text must have a width before it is tapped, which shows the remote-control
        // screen is laid out.
        assertTrue(activity.findViewById<android.view.View>(calibration).findViewById<android.view.View>(R.id.text).width > 0)
        activity.tap(calibration)
    }

    /**
     * The latest alert dialog, used both to confirm a reading and to report an error.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun dialogTitle() = dialog().findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    private fun answer(button: Int) {
        dialog().getButton(button).performClick()
        idle()
    }

    private fun button(id: Int) = activity.findViewById<Button>(id)

    /**
     * From a presentation page, starts the reading of its step.
     */
    private fun readStep(startButton: Int) {
        // Each step page first shows a confirmation dialog, and the reading only starts once its
        // positive button is pressed.
        button(startButton).performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
    }

    @Test
    fun phCalibrationIsSavedOnTheDevice() {
        // Two readings are queued, one for each pH buffer step, in the order the flow consumes
        // them.
        backend.devices.add("ICO-1001").readings.addAll(listOf(Measure(7010, 470), Measure(4020, 470)))
        openCalibration(R.id.calibrationPh)
        assertTrue(activity.findViewById<android.view.View>(R.id.screenTitle).top >= 0)
        // Four steps in all: the first page's button, a Continue page, another step, and the final
        // Save page, which writes the calibration and returns to the remote control.
        readStep(R.id.firstButton)
        assertEquals("Continue", button(R.id.secondButton).text)
        readStep(R.id.secondButton)
        readStep(R.id.secondButton)
        assertEquals("Save", button(R.id.secondButton).text)
        readStep(R.id.secondButton)

        val calibration = backend.device("ICO-1001").getAsJsonObject("calibrations").getAsJsonObject("ph")
        // The saved values match the queued readings in order, 7010 then 4020.
        assertEquals("[7010,4020]", calibration["values"].toString())
        assertEquals(R.id.remoteControlFragment, activity.navHost().navController.currentDestination!!.id)
    }

    @Test
    fun aReadingOutOfRangeIsReportedAsFailed() {
        // A reading of 9000 for the first pH step is outside the range the flow accepts.
        backend.devices.add("ICO-1001").readings.add(Measure(9000, 470))
        openCalibration(R.id.calibrationPh)
        readStep(R.id.firstButton)
        assertEquals("Incorrect reading", dialogTitle())
        val failed = backend.device("ICO-1001").getAsJsonObject("last_failed_calibration")
        // Even a failed attempt is recorded on the device, with its value and a false success
        // flag.
        assertEquals("[9000]", failed["values"].toString())
        assertFalse(failed["success"].asBoolean)
    }

    @Test
    fun aLostConnectionIsTold() {
        // The device drops the connection when it gets a command, so the first reading fails with
        // a disconnection dialog.
        backend.devices.add("ICO-1001").disconnectsOnCommand = true
        openCalibration(R.id.calibrationOrp)
        readStep(R.id.firstButton)
        assertEquals("Bluetooth disconnected", dialogTitle())
    }

    @Test
    fun aDeadSensorIsTold() {
        // The device reports its ORP probe as dead; the dialog appears only after the second step,
        // the one that takes the reading.
        backend.device("ICO-1001").getAsJsonArray("dead_sensors").add(JsonPrimitive("orp"))
        backend.devices.add("ICO-1001").readings.add(Measure(7000, 470))
        openCalibration(R.id.calibrationOrp)
        readStep(R.id.firstButton)
        readStep(R.id.secondButton)
        assertEquals("Probe out of order", dialogTitle())
    }
}
