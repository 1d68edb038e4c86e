/*
 * Checks the screen that links a sensor to a pool, either from a scanned QR code or from a typed
 * identifier. Setup grants the Bluetooth permission, starts the app and taps the second pool card,
 * which opens this screen for pool 2. type() enters an identifier through the manual-entry bottom
 * sheet, and assertLinked() checks the result in three places: the navigation to the connection
 * screen with pool 2 as argument, the pool record on the backend, and the locally stored
 * preferences. Refusals appear either as a field error in the sheet or as the title of an alert
 * dialog.
 */
package fr.garbelix.ico.icomanager.fragments.connectIco.qrCode

import android.Manifest
import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonPrimitive
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.testing.bottomSheet
import fr.garbelix.ico.icomanager.testing.card
import fr.garbelix.ico.icomanager.testing.currentFragment
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.navHost
import fr.garbelix.ico.icomanager.testing.runCallsInline
import fr.garbelix.ico.icomanager.testing.startApp
import fr.garbelix.ico.icomanager.testing.withText
import fr.garbelix.ico.icomanager.tools.prefs.PoolPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IcoInitAssociateUuidFragmentTest {
    @get:Rule
    val backend = Backend()

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        runCallsInline()
        // Granted before the app starts so the screen can go on to the Bluetooth connection once a
        // link succeeds.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        activity = startApp()
        activity.card(1).performClick()
        idle()
    }

    private fun type(uuid: String) {
        // A non-zero height proves the manual-entry button has been laid out and is visible before
        // it is clicked.
        assertTrue(activity.findViewById<android.view.View>(R.id.showManualInput).height > 0)
        activity.findViewById<android.view.View>(R.id.showManualInput).performClick()
        idle()
        activity.bottomSheet()!!.findViewById<TextInputLayout>(R.id.editContainer).editText!!.setText(uuid)
        activity.bottomSheet()!!.withText("Save")!!.performClick()
        idle()
    }

    private fun assertLinked(uuid: String) {
        assertEquals(R.id.IcoInitConnectBleFragment, activity.navHost().navController.currentDestination!!.id)
        // Checks the argument handed to the next screen as well as the destination, so a link
        // saved for the wrong pool would fail here.
        assertEquals(2, activity.currentFragment().requireArguments().getInt("poolId"))
        assertEquals(uuid, backend.pool(2)["device_uuid"].asString)
        assertEquals(uuid, PoolPreferences(activity).getPoolDeviceUUID(2))
    }

    /**
     * Reads the title of the latest alert dialog, which is where refusals of a scanned code or of
     * the backend are shown.
     */
    private fun errorTitle() = (ShadowDialog.getLatestDialog() as AlertDialog)
        .findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    @Test
    fun aTypedUuidLinksTheDevice() {
        type("ICO-5005")
        assertLinked("ICO-5005")
    }

    @Test
    fun aScannedCodeLinksTheDevice() {
        val fragment = activity.currentFragment() as IcoInitAssociateUuidFragment
        // The scanner result is passed straight to the fragment's callback; the JSON payload
        // carries the identifier under a uuid key.
        fragment.barcodeResult(BarcodeResult(Result("""{"uuid":"ICO-6006"}""", null, null, BarcodeFormat.QR_CODE), null))
        idle()
        assertLinked("ICO-6006")
    }

    @Test
    fun anEmptyEntryOrAnUnknownCodeIsRefused() {
        // An empty entry is refused inside the sheet itself, with the error on the text field and
        // no navigation.
        type("")
        val layout = activity.bottomSheet()!!.findViewById<TextInputLayout>(R.id.editContainer)
        assertEquals("Unknown QR code", layout.error)
        assertEquals(R.id.icoInitAssociateUuidFragment, activity.navHost().navController.currentDestination!!.id)

        val fragment = activity.currentFragment() as IcoInitAssociateUuidFragment
        // Plain text that is not the expected JSON payload is refused through a dialog instead of
        // the field error.
        fragment.barcodeResult(BarcodeResult(Result("hello world", null, null, BarcodeFormat.QR_CODE), null))
        idle()
        assertEquals("Unknown QR code", errorTitle())
        assertEquals(R.id.icoInitAssociateUuidFragment, activity.navHost().navController.currentDestination!!.id)
    }

    @Test
    fun refusedLinksAreShown() {
        // Each identifier meets a different backend refusal, and each refusal has its own dialog
        // title.
        type("ICO-1003")
        assertEquals("sensor already in your pools", errorTitle())
        type("ICO-2001")
        assertEquals("sensor already registered", errorTitle())

        // Changing the pool's owner makes the backend refuse the link for a reason with no
        // specific message, so the generic error is shown.
        backend.pool(2).add("owner_id", JsonPrimitive(2))
        type("ICO-5005")
        assertEquals("Something went wrong. Please try again.", errorTitle())
    }
}
