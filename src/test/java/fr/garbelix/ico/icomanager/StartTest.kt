/*
 * Starts the app under Robolectric against the Backend rule's state and checks the home list of
 * pool cards and where a tap or a widget intent leads. runCallsInline runs before each test. A
 * test that edits backend.state does so before startApp, so the change is in place when the app
 * reads it. Card positions follow the backend data: cards 1 to 6 show set-up prompts in a fixed
 * order, while cards 0 and 7 show temperatures.
 */
package fr.garbelix.ico.icomanager

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonPrimitive
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.testing.card
import fr.garbelix.ico.icomanager.testing.currentFragment
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.navHost
import fr.garbelix.ico.icomanager.testing.runCallsInline
import fr.garbelix.ico.icomanager.testing.startApp
import fr.garbelix.ico.icomanager.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun setUp() = runCallsInline()

    @Test
    fun startShowsACardPerPoolInItsState() {
        // The first user's temperature preference is switched to fahrenheit before the start, and
        // the temperature texts asserted below are 79.5° and 75.2°.
        backend.state.getAsJsonArray("users")[0].asJsonObject
            .getAsJsonObject("unit_preferences").add("temperature", JsonPrimitive("fahrenheit"))
        val activity = startApp()

        val garden = activity.card(0)
        assertEquals("79.5°", garden.texts()[0])
        assertEquals(View.VISIBLE, garden.findViewById<View>(R.id.reportCount).visibility)
        assertEquals(View.VISIBLE, garden.findViewById<View>(R.id.wifiAlert).visibility)
        // Garden's report and Wi-Fi views are VISIBLE, but its battery alert is INVISIBLE, which
        // keeps its space, rather than GONE.
        assertEquals(View.INVISIBLE, garden.findViewById<View>(R.id.batteryAlert).visibility)

        val prompts = (1..6).map { activity.card(it).texts()[0] }
        assertEquals(
            listOf(
                "Identify your sensor", "Configure your sensor", "Start the measures", "Turn on your sensor",
                "Put your sensor in the water", "Winterized"
            ), prompts
        )
        val shared = activity.card(7)
        assertEquals("75.2°", shared.texts()[0])
        assertEquals(View.VISIBLE, shared.findViewById<View>(R.id.batteryAlert).visibility)
    }

    @Test
    fun aPoolInSetUpOpensItsStep() {
        val activity = startApp()
        activity.card(1).performClick()
        idle()
        assertEquals(R.id.icoInitAssociateUuidFragment, activity.navHost().navController.currentDestination!!.id)
        // Each tapped card here opens with a poolId argument one above its index: card 1 gives
        // pool 2 and card 5 gives pool 6.
        assertEquals(2, activity.currentFragment().requireArguments().getInt("poolId"))

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // BLUETOOTH_CONNECT is granted before card 5 is tapped, and the destination of that tap is
        // asserted next.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        activity.card(5).performClick()
        idle()
        assertEquals(R.id.icoInitBeforeSwimmingFragment, activity.navHost().navController.currentDestination!!.id)
        assertEquals(6, activity.currentFragment().requireArguments().getInt("poolId"))
        assertEquals("Put your sensor in the water", activity.findViewById<TextView>(R.id.status).text.toString())
    }

    @Test
    fun theWidgetIntentOpensThePoolDashboard() {
        // The intent carries both a url and a poolId extra; the test expects the home fragment to
        // open with that poolId, 8, as its argument.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(MainActivity.ACTION_VIEW_DASHBOARD)
            .putExtra("url", "garbelixApp://pool/8/dashboard")
            .putExtra("poolId", 8)
        val activity = startApp(intent)

        assertEquals(R.id.homeFragment, activity.navHost().navController.currentDestination!!.id)
        assertEquals(8, activity.currentFragment().requireArguments().getInt("poolId"))
    }
}
