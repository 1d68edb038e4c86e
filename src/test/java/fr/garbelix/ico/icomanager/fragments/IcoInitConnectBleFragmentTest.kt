package fr.garbelix.ico.icomanager.fragments

import android.view.View
import android.widget.TextView
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.navHost
import fr.garbelix.ico.icomanager.testing.open
import fr.garbelix.ico.icomanager.testing.runCallsInline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IcoInitConnectBleFragmentTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun setUp() = runCallsInline()

    private fun connect(poolId: Int): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.open(R.id.IcoInitConnectBleFragment, poolId)
        return activity
    }

    private fun MainActivity.destination() = navHost().navController.currentDestination!!.id

    @Test
    fun anOutdatedDeviceGoesToTheFirmwareUpdate() {
        val activity = connect(4)
        assertEquals("Hello Ann!", activity.findViewById<TextView>(R.id.status).text)
        assertEquals("The sensor is awake and connected.", activity.findViewById<TextView>(R.id.content).text)
        activity.findViewById<View>(R.id.nextButton).performClick()
        idle()
        assertEquals(R.id.icoFirmwareUpdateFragment, activity.destination())
    }

    @Test
    fun anUpToDateDeviceIsReadyForTheWater() {
        val activity = connect(1)
        activity.findViewById<View>(R.id.nextButton).performClick()
        idle()
        assertEquals("prepareForWater", backend.device("ICO-1001")["init_status"].asString)
        assertEquals(R.id.icoInitBeforeSwimmingFragment, activity.destination())
    }

    @Test
    fun aFailedConnectionOffersToRetry() {
        backend.devices.add("ICO-1003").connectable = false
        val activity = connect(3)
        val retry = activity.findViewById<TextView>(R.id.nextButton)
        assertEquals("Retry", retry.text)
        assertTrue(activity.findViewById<TextView>(R.id.content).text.startsWith("Wake up your sensor"))

        backend.devices.add("ICO-1003")
        retry.performClick()
        idle()
        assertEquals("Continue", retry.text)
    }
}
