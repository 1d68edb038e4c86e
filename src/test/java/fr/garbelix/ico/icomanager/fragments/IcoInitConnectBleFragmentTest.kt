/*
 * Drives the screen that connects to a pool's sensor over Bluetooth, through the real activity
 * under Robolectric against a test backend. connect() grants the Bluetooth permission, starts the
 * app, taps the fifth pool card and checks that navigation reached the connection screen. Each
 * test first sets the backend's device state, then checks what follows: the firmware update for an
 * outdated device, the before-swimming step for an up-to-date one, a retry button after a failed
 * connection, and no work left scheduled once the user leaves during retries.
 */
package fr.garbelix.ico.icomanager.fragments

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.testing.card
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.navHost
import fr.garbelix.ico.icomanager.testing.runCallsInline
import fr.garbelix.ico.icomanager.testing.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IcoInitConnectBleFragmentTest {
    /**
     * Test backend rule; tests edit its pools and devices before the app is started, and read them
     * afterwards to check what the app sent.
     */
    @get:Rule
    val backend = Backend()

    @Before
    fun setUp() = runCallsInline()

    /**
     * Taps the card of the pool whose device is free: the launching step goes on to the connection.
     */
    private fun connect(): MainActivity {
        // Without this runtime permission the connection step could not reach the device.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val activity = startApp()
        activity.card(4).performClick()
        idle()
        // Fails early if the tap landed somewhere else, so each test starts from the connection
        // screen.
        assertEquals(R.id.IcoInitConnectBleFragment, activity.destination())
        return activity
    }

    private fun MainActivity.destination() = navHost().navController.currentDestination!!.id

    @Test
    fun anOutdatedDeviceGoesToTheFirmwareUpdate() {
        // Only the reported firmware version differs from the up-to-date case, so it alone sends
        // the user to the update screen.
        backend.device("ICO-1005").addProperty("fw_version", "2.1.0")
        val activity = connect()
        assertEquals("Hello Ann!", activity.findViewById<TextView>(R.id.status).text)
        assertEquals("The sensor is awake and connected.", activity.findViewById<TextView>(R.id.content).text)
        activity.findViewById<View>(R.id.nextButton).performClick()
        idle()
        assertEquals(R.id.icoFirmwareUpdateFragment, activity.destination())
    }

    @Test
    fun anUpToDateDeviceIsReadyForTheWater() {
        val activity = connect()
        activity.findViewById<View>(R.id.nextButton).performClick()
        idle()
        // Continuing both records the new init status on the backend device and navigates forward.
        assertEquals("prepareForWater", backend.device("ICO-1005")["init_status"].asString)
        assertEquals(R.id.icoInitBeforeSwimmingFragment, activity.destination())
        // Two back presses climb the stack one screen at a time, first to this connection screen
        // and then to the pool list.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.IcoInitConnectBleFragment, activity.destination())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.coverflowFragment, activity.destination())
    }

    @Test
    fun aFailedConnectionOffersToRetry() {
        // The device is registered as unreachable, so the first attempt fails and the button
        // becomes a retry.
        backend.devices.add("ICO-1005").connectable = false
        val activity = connect()
        val retry = activity.findViewById<TextView>(R.id.nextButton)
        assertEquals("Retry", retry.text)
        assertTrue(activity.findViewById<TextView>(R.id.content).text.startsWith("Wake up your sensor"))

        // Adding the device again with default settings is expected to make it reachable, so the
        // retry succeeds and the button reads Continue.
        backend.devices.add("ICO-1005")
        retry.performClick()
        idle()
        assertEquals("Continue", retry.text)
    }

    @Test
    fun leavingBeforeTheConnectionEndsTheRetries() {
        backend.devices.add("ICO-1005").connectable = false
        val activity = connect()
        activity.onBackPressedDispatcher.onBackPressed()
        // After a minute of simulated time an empty main-looper queue, reported as a zero next
        // task time, shows that no retry is still scheduled once the screen is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }
}
