/*
 * Checks the pool dashboard and its help card. The first test starts the activity with the
 * dashboard view action and a pool id, which opens that pool's dashboard directly, then reads the
 * first report page inside the ViewPager2 and pages forward with the next button. The second
 * inflates a help view holder on its own, outside any screen, to check how its title is built from
 * the resources it is given.
 */
package fr.garbelix.ico.icomanager.fragments.main.dashboard

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.databinding.ItemReportContentBinding
import fr.garbelix.ico.icomanager.fragments.main.help.HelpVH
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.testing.runCallsInline
import fr.garbelix.ico.icomanager.testing.startApp
import fr.garbelix.ico.icomanager.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun setUp() = runCallsInline()

    @Test
    fun dashboardShowsThePoolReports() {
        // The action and poolId extra make the activity open straight on pool 1's dashboard,
        // skipping the pool list.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(MainActivity.ACTION_VIEW_DASHBOARD)
            .putExtra("poolId", 1)
        val activity = startApp(intent)

        val pager = activity.findViewById<ViewPager2>(R.id.reportContainer)
        // Pool 1 has two reports, one page each.
        assertEquals(2, pager.adapter!!.itemCount)
        // ViewPager2 holds its pages in an inner RecyclerView, so the first page is found through
        // that view's holder at position 0.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("Water in balance", "Your sensor finds the water in balance."), page.texts())
        activity.findViewById<android.view.View>(R.id.next1).performClick()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun helpCardTitleTakesTheSubtitleAndContentTheDeviceName() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The bare application context has no app theme, and the item layout needs it to be
        // inflated.
        context.setTheme(R.style.AppTheme)
        val holder = HelpVH(ItemReportContentBinding.inflate(android.view.LayoutInflater.from(context)))

        // With 0 as the second resource the title shows only the first string, and the third
        // resource becomes the content.
        holder.setData(Help(R.string.help_title, 0, R.string.registration_title))
        assertEquals(listOf("Help", "Identify your sensor"), holder.itemView.texts())

        // With a second resource the title joins both strings with a space.
        holder.setData(Help(R.string.help_title, R.string.help_tips_title, R.string.registration_title))
        assertEquals("Help Tips", holder.itemView.texts()[0])
    }
}
