/*
 * Checks the settings screens of a pool, comparing an owned pool at position 0 with a shared one
 * at position 7 in the pool list. open() starts the app again and taps the given cards one after
 * another through openSettings, so each call starts from a clean activity. detail() reads a card's
 * detail line, whose parts are joined by newlines. The tests check the detail text by ownership,
 * that card taps navigate, that the winterizing switch only changes after the bottom sheet is
 * confirmed, and that the pH threshold sliders save the values they show.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.gson.JsonPrimitive
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.testing.bottomSheet
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.navHost
import fr.garbelix.ico.icomanager.testing.openSettings
import fr.garbelix.ico.icomanager.testing.runCallsInline
import fr.garbelix.ico.icomanager.testing.startApp
import fr.garbelix.ico.icomanager.testing.texts
import fr.garbelix.ico.icomanager.testing.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val backend = Backend()

    private lateinit var activity: MainActivity

    @Before
    fun setUp() = runCallsInline()

    /**
     * Starts the app and opens the settings of the pool at position, then the cards of these ids.
     */
    private fun open(position: Int, vararg cards: Int) {
        activity = startApp()
        activity.openSettings(position, *cards)
    }

    /**
     * Each settings card shows its summary in a detail text view, with one entry per line.
     */
    private fun detail(card: Int) = activity.findViewById<View>(card).findViewById<TextView>(R.id.tvElementDetail).text.toString()

    private fun destination() = activity.navHost().navController.currentDestination!!.id

    @Test
    fun poolSpaDetailsFollowOwnershipAndContact() {
        open(0, R.id.cardViewPoolSpa)
        assertEquals("Shared with\nDelete the pool", detail(R.id.cardViewAdmin))
        assertEquals("Name\nLocation\nType\nVolume\nMaintenance day\nProfessional", detail(R.id.cardViewGeneralInfo))
        assertEquals("Enable or disable\nTutorial", detail(R.id.cardViewWinterizing))

        // The shared pool's admin card offers leaving the share instead of deleting the pool, and
        // its empty professional entry shows as a tilde.
        open(7, R.id.cardViewPoolSpa)
        assertEquals("Shared pools\nStop sharing", detail(R.id.cardViewAdmin))
        assertTrue(detail(R.id.cardViewGeneralInfo).endsWith("\n~ Professional"))

        activity.findViewById<View>(R.id.cardViewAdmin).performClick()
        idle()
        assertEquals(R.id.settingsAdminFragment, destination())
    }

    @Test
    fun chemicalsShowProductsOnePerLineOrATilde() {
        // The chemicals card id is tapped twice, once on each of two screens that both use that
        // id.
        open(0, R.id.cardViewChemicals, R.id.cardViewChemicals)
        assertEquals("Chlorine", detail(R.id.cardViewDisinfectionType))
        assertEquals("Chlorine tablets 200 g - 5 kg\npH minus powder - 6 kg", detail(R.id.cardViewMainChemicals))
        assertEquals("Winter treatment - 1 L", detail(R.id.cardViewAdditionalChemicals))

        open(7, R.id.cardViewChemicals, R.id.cardViewChemicals)
        // The shared pool has no product data, so every card falls back to a tilde.
        assertEquals("~", detail(R.id.cardViewDisinfectionType))
        assertEquals("~", detail(R.id.cardViewMainChemicals))
        assertEquals("~", detail(R.id.cardViewAdditionalChemicals))

        activity.findViewById<View>(R.id.cardViewMainChemicals).performClick()
        idle()
        assertEquals(R.id.settingsMainChemicalsFragment, destination())
    }

    private fun switch() = activity.findViewById<SwitchCompat>(R.id.switchWinterizing)

    @Test
    fun winterizingAsksThenChangesThePool() {
        open(0, R.id.cardViewPoolSpa, R.id.cardViewWinterizing)
        assertFalse(switch().isChecked)
        assertEquals("How to close the pool", activity.findViewById<TextView>(R.id.tvWinterizingTutorial).text)

        switch().performClick()
        idle()
        val message = activity.bottomSheet()!!.findViewById<TextView>(R.id.message).text as Spanned
        // The sheet message holds a single clickable span; it opens the winterizing page in
        // another activity.
        message.getSpans(0, message.length, ClickableSpan::class.java).single().onClick(switch()!!)
        assertEquals("http://localhost/pages/pool/Winterize", shadowOf(activity).nextStartedActivity.dataString)
        // Cancelling leaves the switch as it was, because the change waits for confirmation.
        activity.bottomSheet()!!.withText("Cancel")!!.performClick()
        idle()
        assertFalse(switch().isChecked)

        switch().performClick()
        idle()
        activity.bottomSheet()!!.withText("Done")!!.performClick()
        idle()
        assertTrue(switch().isChecked)
        // Confirming sets the backend pool to sleeping and switches the tutorial to the reopening
        // one.
        assertEquals("sleeping", backend.pool(1)["status"].asString)
        assertEquals("How to open the pool", activity.findViewById<TextView>(R.id.tvWinterizingTutorial).text)

        switch().performClick()
        idle()
        // Cancelling the reverse change keeps the pool winterized and closes the sheet.
        activity.bottomSheet()!!.withText("Cancel")!!.performClick()
        idle()
        assertTrue(switch().isChecked)
        assertNull(activity.bottomSheet())

        // With another owner the backend refuses the change, and the switch keeps showing the
        // winterized state.
        backend.pool(1).add("owner_id", JsonPrimitive(2))
        switch().performClick()
        idle()
        activity.bottomSheet()!!.withText("Done")!!.performClick()
        idle()
        assertTrue(switch().isChecked)
    }

    @Test
    fun thresholdSavesTheSlidersAndDefaultsResetThem() {
        // A stored low pH of 7.1 must load onto the minimum slider.
        backend.pool(1).getAsJsonObject("configuration").add("phLow", JsonPrimitive(7.1))
        open(0, R.id.cardViewThreshold, R.id.cardViewPh)
        assertEquals("pH", activity.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals(listOf("7.1", "7.4"), listOf(R.id.tvMinimumValue, R.id.tvMaximumValue).map { activity.findViewById<TextView>(it).text.toString() })
        val minimum = activity.findViewById<SeekBar>(R.id.sliderMinimum)
        // Progress 3 shows 7.1 and progress 4 shows 7.2, so each step is 0.1 up from 6.8.
        assertEquals(3, minimum.progress)

        // Defaults put the minimum back to 7.0.
        activity.findViewById<View>(R.id.btnDefaults).performClick()
        assertEquals("7.0", activity.findViewById<TextView>(R.id.tvMinimumValue).text.toString())

        minimum.progress = 4
        assertEquals("7.2", activity.findViewById<TextView>(R.id.tvMinimumValue).text.toString())
        // Moving the minimum up to 7.4 pushes the maximum to 7.6, so the maximum stays 0.2 above
        // it.
        minimum.progress = 6
        assertEquals("7.6", activity.findViewById<TextView>(R.id.tvMaximumValue).text.toString())

        activity.findViewById<View>(R.id.btnSave).performClick()
        idle()
        val configuration = backend.pool(1).getAsJsonObject("configuration")
        // Saving sends the values shown on screen, 7.4 and 7.6, and the screen stays open.
        assertEquals("7.4", configuration["phLow"].toString())
        assertEquals("7.6", configuration["phHigh"].toString())
        assertEquals(R.id.settingsThresholdFragment, destination())
    }
}
