/*
 * Runs MainActivity against the Backend rule to check the app configuration request sent at start
 * and the dialog asking the user to switch to a partner app. partnerApp writes the partner into
 * the first user's state and must run before start, which sets the activity up and idles. The
 * dialog is then found by its fragment tag, and update_alert_count decides how many closes are
 * allowed before the limit.
 */
package fr.garbelix.ico.icomanager.dialogs

import android.widget.TextView
import com.google.gson.JsonParser
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.runCallsInline
import fr.garbelix.ico.icomanager.tools.prefs.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class AppOemDialogTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun setUp() = runCallsInline()

    private fun partnerApp(count: Int) {
        // Only update_alert_count varies between tests; the other fields name the partner app
        // whose title and store link the dialog shows.
        backend.state.getAsJsonArray("users")[0].asJsonObject.add("partner_app", JsonParser.parseString(
            """{"app_name":"Partner Pool","android_bundle":"org.partner.pool","android_store":null,"id":3,"partner_id":9,"update_alert_count":$count}"""))
    }

    private fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    private fun ActivityController<MainActivity>.dialog() =
        get().supportFragmentManager.findFragmentByTag("AppOemDialog") as AppOemDialog?

    private fun ActivityController<MainActivity>.dialogView(id: Int) = dialog()!!.requireView().findViewById<TextView>(id)

    @Test
    fun theStartSendsTheAppAndAValidAnswerShowsNothing() {
        val controller = start()
        val request = backend.state.getAsJsonObject("last_app_configuration_request")
        assertEquals("""{"version":"4.2.0","platform":"android","language":"en","app_name":"com.example.app"}""",
            sortedJson(request.toString()))
        assertNull(controller.dialog())
    }

    /**
     * Rebuilds the object from just these four keys in this order, so the request's key order and
     * any extra keys do not change the comparison; a missing key prints as null.
     */
    private fun sortedJson(json: String) = JsonParser.parseString(json).asJsonObject.let { o ->
        listOf("version", "platform", "language", "app_name").joinToString(",", "{", "}") { "\"$it\":${o[it]}" }
    }

    @Test
    fun anotherAppIsAskedForOnceAndEachCloseCounts() {
        partnerApp(2)
        val controller = start()
        assertEquals("Please use Partner Pool", controller.dialogView(R.id.tvTitle).text)
        // Stopping and restarting the activity must not add a second dialog.
        controller.pause().stop().start().resume()
        idle()
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is AppOemDialog })

        controller.dialogView(R.id.btnUpdate).performClick()
        idle()
        assertEquals("market://details?id=org.partner.pool", shadowOf(controller.get()).nextStartedActivity.dataString)
        assertNull(controller.dialog())
        // With a count of 2, the first close, through the update button, does not reach the limit;
        // the second close below, through dismiss, does.
        assertFalse(Prefs.isMaxAllowedSwitchAppReached())

        controller.pause().stop().start().resume()
        idle()
        controller.dialogView(R.id.btnDismiss).performClick()
        idle()
        assertNull(controller.dialog())
        assertTrue(Prefs.isMaxAllowedSwitchAppReached())
    }

    @Test
    fun atTheLimitTheButtonLogsOut() {
        partnerApp(0)
        val controller = start()
        // At a count of 0 the dialog cannot be cancelled, and its dismiss button logs the user out
        // instead.
        assertFalse(controller.dialog()!!.isCancelable)
        assertEquals("Log out", controller.dialogView(R.id.btnDismiss).text)
        controller.dialogView(R.id.btnDismiss).performClick()
        idle()
        assertNull(Prefs.userId)
        assertNull(controller.dialog())
    }
}
