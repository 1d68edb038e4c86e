/*
 * Drives the monitoring app widget with Robolectric from creation to display. Widgets are created
 * through the shadow AppWidgetManager, WidgetForegroundService is run by hand from the start the
 * app requested, and the applied views are read back through getViewFor. setUp sets Prefs.userId
 * to 1 before each test, and the Backend rule supplies the pool data behind the texts. A widget is
 * configured either through ChoosePoolActivity or by saving a record with WidgetPoolDataHelper,
 * and the same service update follows in both cases.
 */
package fr.garbelix.ico.icomanager.appwidget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.util.Xml
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonPrimitive
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.testing.idle
import fr.garbelix.ico.icomanager.testing.runCallsInline
import fr.garbelix.ico.icomanager.tools.prefs.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class MonitoringWidgetTest {
    @get:Rule
    val backend = Backend()

    private val application = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Shadow of the widget manager, used to create widgets and to read back the views that updates
     * applied.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(application))

    @Before
    fun setUp() {
        runCallsInline()
        Prefs.userId = 1
    }

    /**
     * Runs the service the widget updates started, as the system would.
     */
    private fun runUpdates(): WidgetForegroundService {
        // Takes the next service start the app requested, so each call consumes one start. The
        // service is then created and given start id 1, and idle runs the work it queued before
        // the service is returned.
        val started = shadowOf(application).nextStartedService
        return Robolectric.buildService(WidgetForegroundService::class.java, started).create().startCommand(0, 1).get()
            .also { idle() }
    }

    private fun text(widgetId: Int, view: Int) = widgets.getViewFor(widgetId).findViewById<TextView>(view)

    /**
     * Lays the widget out at the minimum size its provider declares: the last-update line must show whole.
     */
    private fun fitsTheMinimumSize(widget: View): Boolean {
        // Skips to the first start tag of the provider XML so its attributes can be read as an
        // attribute set; minWidth and minHeight fall back to 0 when absent.
        val provider = application.resources.getXml(R.xml.monitoring_widget_info).apply { while (next() != XmlPullParser.START_TAG) continue }
        val size = application.obtainStyledAttributes(Xml.asAttributeSet(provider), intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight))
        val (width, height) = Pair(size.getDimensionPixelSize(0, 0), size.getDimensionPixelSize(1, 0))
        widget.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        widget.layout(0, 0, width, height)
        val lastUpdate = widget.findViewById<View>(R.id.tvWidgetLastUpdate)
        // The line's bottom is brought into root coordinates by adding its parent's top, which
        // holds only while that parent sits directly in the widget root. The line must also end
        // above the root's bottom padding.
        return lastUpdate.height > 0 && (lastUpdate.parent as View).top + lastUpdate.bottom <= widget.height - widget.paddingBottom
    }

    @Test
    fun aConfiguredWidgetShowsItsPoolAndOpensItsDashboard() {
        val widgetId = widgets.createWidget(MonitoringWidget::class.java, R.layout.appwidget_monitor)
        val configure = Robolectric.buildActivity(
            ChoosePoolActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        ).setup().get()
        idle()
        // Tapping the first pool row configures the widget and must finish the configuration
        // activity.
        configure.findViewById<RecyclerView>(R.id.rvPools).getChildAt(0).performClick()
        assertTrue(configure.isFinishing)
        idle()

        val service = runUpdates()
        assertEquals("Garden pool", text(widgetId, R.id.tvWidgetPoolName).text)
        assertEquals("26.4 °C", text(widgetId, R.id.tvWidgetTemperature).text)
        assertEquals(View.VISIBLE, text(widgetId, R.id.tvWidgetLastUpdate).visibility)
        assertTrue(fitsTheMinimumSize(widgets.getViewFor(widgetId)))
        // After the update the service must have stopped itself, and the saved record must now
        // carry a last update.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(WidgetPoolDataHelper.loadWidgetData(application, widgetId)!!.last_update!!.isNotEmpty())

        widgets.getViewFor(widgetId).performClick()
        // A click on the widget opens MainActivity with the dashboard action and the pool's id, 1.
        val opened = shadowOf(application).nextStartedActivity
        assertEquals(MainActivity.ACTION_VIEW_DASHBOARD, opened.action)
        assertEquals(1, opened.getIntExtra("poolId", 0))
    }

    @Test
    fun widgetsTellWhyTheyShowNoPool() {
        // A widget with no saved record shows the select-a-pool error.
        val unknown = widgets.createWidget(MonitoringWidget::class.java, R.layout.appwidget_monitor)
        runUpdates()
        assertEquals("Select a pool for this widget.", text(unknown, R.id.tvWidgetError).text)

        val widgetId = widgets.createWidget(MonitoringWidget::class.java, R.layout.appwidget_monitor)
        val pool = backend.pool(1)
        // The record is saved directly with the pool id as its fourth argument. The backend pool
        // then gets another owner_id, 2, so the next update reports lost access.
        WidgetPoolDataHelper.save(application, WidgetPoolData(null, widgetId, 1, 1, "Garden pool", "Lyon", null, null))
        pool.add("owner_id", JsonPrimitive(2))
        runUpdates()
        assertEquals("You no longer have access to this pool.", text(widgetId, R.id.tvWidgetError).text)

        Prefs.userId = null
        // With no user, refreshing the records before the next update turns the error into the
        // log-in message and hides the pool info.
        WidgetUiHelper.refreshUserWidgetRecords(application, intArrayOf(widgetId))
        idle()
        runUpdates()
        assertEquals("Log in to the app to see your pool.", text(widgetId, R.id.tvWidgetError).text)
        assertFalse(widgets.getViewFor(widgetId).findViewById<View>(R.id.layoutWidgetPoolInfo).isShown)
    }

    @Test
    fun everyStartsUpdatesAreWaitedForAndAnEmptyStartEnds() {
        val (first, second) = List(2) { widgets.createWidget(MonitoringWidget::class.java, R.layout.appwidget_monitor) }
        listOf(first, second).forEach { WidgetPoolDataHelper.save(application, WidgetPoolData(null, it, 1, 1, "Garden pool", "Lyon", null, null)) }
        val controller = Robolectric.buildService(WidgetForegroundService::class.java).create()
        val service = controller.get()
        // Two starts with start ids 0 and 1 each name one widget under the widgetIds extra, and
        // both reach the same service before any queued task runs.
        listOf(first, second).forEachIndexed { start, widgetId ->
            service.onStartCommand(Intent().putExtra("fr.garbelix.ico.icomanager.widgetIds", intArrayOf(widgetId)), 0, start)
        }
        // Running a single main looper task must leave the service running; it may stop itself
        // only after idle has finished the work of both starts.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertFalse(shadowOf(service).isStoppedBySelf)
        idle()
        assertEquals("26.4 °C", text(second, R.id.tvWidgetTemperature).text)
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()

        // A start without widget ids, then the end of the service.
        Robolectric.buildService(WidgetForegroundService::class.java).create().startCommand(0, 1).destroy()
    }
}
