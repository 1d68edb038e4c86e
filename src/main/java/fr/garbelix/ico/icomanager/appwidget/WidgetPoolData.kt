/*
 * Record linking one widget and user to a pool, holding its name, city and two formatted
 * timestamps. The secondary constructor fills it from a Pool, and setDate writes both timestamps
 * with one shared formatter.
 */
package fr.garbelix.ico.icomanager.appwidget

import fr.garbelix.ico.icomanager.Constants
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class WidgetPoolData(
    var ID: Int? = null,
    var widgetID: Int,
    var userID : Int,
    var poolID : Int,
    var poolName: String,
    var poolLocation: String?,
    var last_update: String?,
    var readingsLastUpdate: String?,
)
{
    /**
     * pool.id must be non-null, or the !! throws a NullPointerException. A null name becomes "".
     */
    constructor(widgetID: Int, userID: Int, pool: Pool) : this(
        widgetID= widgetID,
        userID = userID,
        poolID = pool.id!!,
        poolName = pool.name ?: "",
        poolLocation = pool.city,
        last_update = null,
        readingsLastUpdate = null,
    )

    /**
     * readingsLastUpdate always gets the current time, whatever date is passed. A null date sets
     * last_update to "".
     */
    fun setDate(date : Date?) {
        // Locale.ENGLISH keeps any month or day names independent of the device locale.
        val formatter = SimpleDateFormat(Constants.DEFAULT_DATETIME_FORMAT, Locale.ENGLISH)
        readingsLastUpdate = formatter.format(Date())
        if (date != null) {
            last_update = formatter.format(date)
        } else
            last_update = ""
    }
}
