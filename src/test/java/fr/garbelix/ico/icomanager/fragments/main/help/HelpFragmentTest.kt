/*
 * Checks the help screen, whose three sections change with what the signed-in user's pools and
 * devices contain. Each openHelp() starts the app again and taps help, so backend edits made
 * between calls show up. section() reads a header's text followed by its list's item texts, and
 * sections() gathers all three. The backend edits in sectionsFollowTheUserDevices build on each
 * other, so each assertion depends on the edits made before it. The second test checks that an
 * entry starts its page in another activity and that the toolbar button goes back to the pool
 * list.
 */
package fr.garbelix.ico.icomanager.fragments.main.help

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.navHost
import fr.garbelix.ico.icomanager.testing.runCallsInline
import fr.garbelix.ico.icomanager.testing.startApp
import fr.garbelix.ico.icomanager.testing.tap
import fr.garbelix.ico.icomanager.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpFragmentTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun setUp() = runCallsInline()

    private fun openHelp(): MainActivity {
        val activity = startApp()
        activity.tap(R.id.btnHelp)
        return activity
    }

    /**
     * The header's first text comes first, then the texts of every item in the list, all in one
     * list.
     */
    private fun MainActivity.section(title: Int, list: Int) =
        listOf(findViewById<View>(title).texts()[0]) + findViewById<RecyclerView>(list).texts()

    private fun MainActivity.sections() = listOf(
        section(R.id.tvHelpSection1, R.id.rvHelpSection1),
        section(R.id.tvHelpSection2, R.id.rvHelpSection2),
        section(R.id.tvHelpSection3, R.id.rvHelpSection3)
    )

    @Test
    fun sectionsFollowTheUserDevices() {
        val both = openHelp().sections()
        assertEquals(listOf("Assistance", "Instructions for use", "Water index tutorial", "Frequently asked questions",
            "Extend the Wi-Fi", "Video tutorial", "Winterizing", "Hints and tips"), both[0])
        assertEquals(listOf("Contact", "Contact form", "Chat with us", "Call us"), both[1])
        assertEquals(listOf("Inline device assistance", "Solve a problem", "Installation guide", "Video tutorial"), both[2])

        // Clearing pool 8's sharing list changes the second section from Contact to Tips.
        backend.pool(8).add("shared_with", JsonArray())
        assertEquals(listOf("Tips", "Extend the Wi-Fi", "Winterizing", "Hints and tips"), openHelp().sections()[1])

        // Once every device is an inline model, the section titles become Assistance, Media,
        // Contact.
        backend.state.getAsJsonArray("devices").forEach { it.asJsonObject.add("device_position", JsonPrimitive("inline")) }
        assertEquals(listOf("Assistance", "Media", "Contact"), openHelp().sections().map { it[0] })

        // With no device linked to any pool, the device-specific section gives way to Tips.
        backend.state.getAsJsonArray("pools").forEach { it.asJsonObject.add("device_uuid", JsonNull.INSTANCE) }
        assertEquals(listOf("Assistance", "Tips", "Contact"), openHelp().sections().map { it[0] })
    }

    @Test
    fun anEntryOpensItsPageAndCloseGoesBack() {
        val activity = openHelp()
        // The second entry of the contact list opens its page outside the app, so the test reads
        // the started intent.
        activity.findViewById<RecyclerView>(R.id.rvHelpSection2).getChildAt(1).performClick()
        assertEquals("http://localhost/pages/general/Chat", shadowOf(activity).nextStartedActivity.dataString)

        activity.findViewById<View>(R.id.btnToolbarNav).performClick()
        idle()
        assertEquals(R.id.coverflowFragment, activity.navHost().navController.currentDestination!!.id)
    }
}
