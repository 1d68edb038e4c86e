/*
 * Renders the home-screen monitoring widget through RemoteViews and asks the widget provider to
 * refresh. updateWidgetPoolData fills the layout from a pool's Dashboard readings and binds a tap
 * that opens MainActivity on that pool. updateWidgetError shows one localized message in place of
 * the readings. Both inflate a fresh appwidget_monitor layout and push it with updateAppWidget,
 * which replaces the widget's whole view, so each must set every view state it relies on. The
 * record methods broadcast ACTION_APPWIDGET_UPDATE to MonitoringWidget after WidgetPoolDataHelper
 * has cleared or loaded the stored data.
 */
package fr.garbelix.ico.icomanager.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import fr.garbelix.ico.icomanager.Constants
import fr.garbelix.ico.icomanager.MainActivity
import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.legacy.apiModel.Dashboard
import fr.garbelix.ico.icomanager.tools.utils.DateTools
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object WidgetUiHelper {

    /**
     * FLAG_IMMUTABLE exists only from API 23. FLAG_UPDATE_CURRENT makes a later getActivity call
     * with the same request code and intent replace the extras of the existing PendingIntent
     * instead of keeping the old ones.
     */
    private val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    private const val EMPTY_VALUE = "-"

    fun updateWidgetPoolData(context: Context, widgetData: WidgetPoolData, readings: Dashboard) {
        toggleWidgetLoading(context, widgetData.widgetID, isLoading = false)

        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_monitor)

        val userDateTimeFormatter = DateTools.getUserDateTimeFormatter()
        val temperatureReading = readings.temperature
        // The last-update line comes from the temperature reading's timestamp; without one the
        // line is hidden rather than shown empty.
        val showLastUpdate = temperatureReading?.valueTime != null
        if (showLastUpdate) {
            remoteViews.setViewVisibility(R.id.tvWidgetLastUpdate, View.VISIBLE)
            remoteViews.setTextViewText(
                R.id.tvWidgetLastUpdate,
                userDateTimeFormatter.format(temperatureReading?.valueTime!!)
            )
        } else {
            remoteViews.setViewVisibility(R.id.tvWidgetLastUpdate, View.GONE)
            remoteViews.setTextViewText(R.id.tvWidgetLastUpdate, EMPTY_VALUE)
        }

        remoteViews.setTextViewText(R.id.tvWidgetPoolName, widgetData.poolName)

        // With value 27.5 and unit °C this gives "27.5 °C". With no reading it gives "- " followed
        // by an empty unit, which trim() below reduces to "-".
        val tempValue = (temperatureReading?.value ?: EMPTY_VALUE).toString()
        val dataType = temperatureReading?.dataType?.unit ?: ""
        val temperatureText = "$tempValue $dataType"
        remoteViews.setTextViewText(R.id.tvWidgetTemperature, temperatureText.trim())

        // With no computed state or no color, 0 is passed as the tint color.
        val colorCode =
            readings.computedState?.color?.toRGB()
                ?: 0
        remoteViews.setInt(
            R.id.imgWidgetPool,
            "setColorFilter",
            colorCode
        )

        // These mirror updateWidgetError, which hides the same two sections and shows
        // tvWidgetError.
        remoteViews.setViewVisibility(R.id.tvWidgetError, View.GONE)
        remoteViews.setViewVisibility(R.id.layoutWidgetPoolInfo, View.VISIBLE)
        remoteViews.setViewVisibility(R.id.layoutWidgetWaterIndex, View.VISIBLE)

        // Debug lines show the widget and pool IDs and the time this render ran, formatted with
        // Constants.DEFAULT_TIME_FORMAT in an English locale.
        if (Constants.isDeveloperVersion()) {
            remoteViews.setTextViewText(R.id.tvWidgetWidgetID, "WidgetID: ${widgetData.widgetID}")
            remoteViews.setTextViewText(R.id.tvWidgetPoolID, "PoolID: ${widgetData.poolID}")
            val updateTime = SimpleDateFormat(
                Constants.DEFAULT_TIME_FORMAT,
                Locale.ENGLISH
            ).format(Date())
            remoteViews.setTextViewText(R.id.tvWidgetUpdateTime, updateTime)
            // Hidden in the layout, so that a normal build fits the widget's minimum size.
            for (debugLine in intArrayOf(R.id.tvWidgetWidgetID, R.id.tvWidgetPoolID, R.id.tvWidgetUpdateTime)) {
                remoteViews.setViewVisibility(debugLine, View.VISIBLE)
            }
        }

        val deepLinkToDashboardIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK is needed because the start comes from outside an activity. CLEAR_TOP brings an
        // existing MainActivity forward by closing the activities above it.
        deepLinkToDashboardIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        deepLinkToDashboardIntent.action = "fr.garbelix.ico.icomanager.action.VIEW_DASHBOARD"
        deepLinkToDashboardIntent.putExtra(
            "url",
            "garbelixApp://pool/${widgetData.poolID}/dashboard"
        )
        deepLinkToDashboardIntent.putExtra("poolId", widgetData.poolID)
        // The pool ID is used as the request code, which keeps one PendingIntent per pool: widgets
        // on different pools open different dashboards, and two widgets on the same pool share
        // one.
        val deepLinkToDashboardPendingIntent = PendingIntent.getActivity(
            context,
            widgetData.poolID, deepLinkToDashboardIntent, flags
        )
        remoteViews.setOnClickPendingIntent(R.id.layoutWidget, deepLinkToDashboardPendingIntent)

        AppWidgetManager.getInstance(context)
            .updateAppWidget(widgetData.widgetID, remoteViews)
    }

    fun updateWidgetError(
        context: Context,
        widgetID: Int,
        error: WidgetError
    ) {
        toggleWidgetLoading(context, widgetID, isLoading = false)

        val widgetManager = AppWidgetManager.getInstance(context)
        // Starts from the bare layout and hides every data section, leaving tvWidgetError as the
        // only content.
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_monitor)
        remoteViews.setViewVisibility(R.id.tvWidgetLastUpdate, View.GONE)
        remoteViews.setViewVisibility(R.id.layoutWidgetPoolInfo, View.GONE)
        remoteViews.setViewVisibility(R.id.layoutWidgetWaterIndex, View.GONE)
        remoteViews.setViewVisibility(R.id.tvWidgetError, View.VISIBLE)

        when (error) {
            WidgetError.NoUser -> remoteViews.setTextViewText(
                R.id.tvWidgetError,
                context.getString(R.string.widget_alertNoLoggedUserFound)
            )
            WidgetError.FetchError -> remoteViews.setTextViewText(
                R.id.tvWidgetError,
                context.getString(R.string.widget_alertErrorRetrievingData)
            )
            WidgetError.UnAuthorized -> remoteViews.setTextViewText(
                R.id.tvWidgetError,
                context.getString(R.string.widget_alertUnauthorizedAccess)
            )
            WidgetError.NoPool -> remoteViews.setTextViewText(
                R.id.tvWidgetError,
                context.getString(R.string.widget_alertSelectPool)
            )
            WidgetError.UnknownError -> remoteViews.setTextViewText(
                R.id.tvWidgetError,
                context.getString(R.string.widget_alertUnkownError)
            )
            else -> {}
        }

        // The error state gets no tap action, unlike the dashboard link of the data state.
        remoteViews.setOnClickPendingIntent(R.id.layoutWidget, null)
        widgetManager.updateAppWidget(widgetID, remoteViews)
    }

    fun toggleWidgetLoading(
        context: Context,
        widgetID: Int,
        isLoading: Boolean
    ) {
    }

    /**
     * Clears the user's stored widget data. The refresh runs in the completion callback, so the
     * update broadcast to every placed MonitoringWidget comes after the clear.
     */
    @JvmStatic
    fun resetUserWidgetRecords(context: Context, userID: Int) {
        WidgetPoolDataHelper.clearWidgetData(context, userID) {
            refreshUserWidgetRecords(context)
        }
    }

    /**
     * Refreshes only the widgets whose stored data points at poolID. If none do, the empty array
     * makes refreshUserWidgetRecords send nothing rather than fall back to all widgets.
     */
    @JvmStatic
    fun updatePoolWidgetRecords(context: Context, userID: Int, poolID: Int) {
        WidgetPoolDataHelper.loadPoolWidgetsData(context, poolID) { widgetData ->
            val widgetIDs = widgetData.map { it.widgetID }.toIntArray()
            refreshUserWidgetRecords(context, widgetIDs)
        }
    }

    /**
     * A null widgetIDs means every MonitoringWidget currently placed, and an empty set skips the
     * broadcast. MonitoringWidget receives the IDs in EXTRA_APPWIDGET_IDS, the same shape as a
     * system-triggered update.
     */
    fun refreshUserWidgetRecords(context: Context, widgetIDs: IntArray? = null) {
        val appWidgetIDs = widgetIDs
            ?: AppWidgetManager.getInstance(context.applicationContext).getAppWidgetIds(
                ComponentName(
                    context.applicationContext,
                    MonitoringWidget::class.java
                )
            )
        if (appWidgetIDs.isNotEmpty()) {
            val intent = Intent(context, MonitoringWidget::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIDs)
            }
            context.sendBroadcast(intent)
        }
    }

    enum class WidgetError {
        NoUser,
        UnAuthorized,
        FetchError,
        NoPool,
        UnknownError
    }

}
