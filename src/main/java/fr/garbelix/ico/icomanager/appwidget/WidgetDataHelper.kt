/*
 * Refreshes one widget. It checks that a user is signed in and that the widget's stored pool
 * record belongs to that user, then fetches the pool's dashboard and draws it, or draws an error.
 * On success it also stamps the record with the temperature reading's time and saves it back. The
 * caller's RxDisposer owns the request, and done tells the caller when the widget is settled.
 */
package fr.garbelix.ico.icomanager.appwidget

import android.content.Context
import fr.garbelix.ico.icomanager.tools.prefs.Prefs
import fr.garbelix.ico.icomanager.tools.rx.Composer
import fr.garbelix.ico.icomanager.tools.rx.RxDisposer
import fr.garbelix.ico.icomanager.ws.WsData
import retrofit2.HttpException
import java.net.HttpURLConnection

object WidgetDataHelper {
    /**
     * Shows the latest readings of the widget's pool, or why they can't be shown; done is called
     * once in every case.
     */
    fun updateData(rxDisposer: RxDisposer, context: Context, widgetID: Int, done: () -> Unit) {
        val userId = Prefs.userId
        val record = WidgetPoolDataHelper.loadWidgetData(context, widgetID)
        // Example: with signed-in user 5 and a record saved for user 7, the result is NoPool, so
        // the widget shows no data to the other account.
        val error = when {
            userId == null -> WidgetUiHelper.WidgetError.NoUser
            record == null || record.userID != userId -> WidgetUiHelper.WidgetError.NoPool
            else -> null
        }
        // The check on record lets the compiler treat it as non-null below; whenever error is
        // null, record is present.
        if (error != null || record == null) {
            WidgetUiHelper.updateWidgetError(context, widgetID, error ?: WidgetUiHelper.WidgetError.NoPool)
            done()
            return
        }
        rxDisposer.manage(
            WsData.pool().getDashboard(record.poolID)
                .compose(Composer.showInMainThreadSingle())
                .subscribe({ dashboard ->
                    WidgetUiHelper.updateWidgetPoolData(context, record, dashboard)
                    // Passes null when the dashboard has no temperature reading; the record is
                    // saved only after the widget is drawn.
                    record.setDate(dashboard.temperature?.valueTime)
                    WidgetPoolDataHelper.save(context, record)
                    done()
                }, { e ->
                    WsData.log(e)
                    // A 401 from the server becomes UnAuthorized; any other failure, HTTP or not,
                    // becomes FetchError.
                    val unauthorized = e is HttpException && e.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                    WidgetUiHelper.updateWidgetError(
                        context, widgetID,
                        if (unauthorized) WidgetUiHelper.WidgetError.UnAuthorized else WidgetUiHelper.WidgetError.FetchError
                    )
                    done()
                })
        )
    }
}
