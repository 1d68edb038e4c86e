package fr.garbelix.ico.icomanager.tools.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTools {
    /**
     * Now, in UTC, as yyyy-MM-dd HH:mm:ss.
     */
    fun getCurrentUtcDateString(): String? =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())

    fun getCurrentDateYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Date and time in the user's locale and time zone.
     */
    fun getUserDateTimeFormatter(): DateFormat =
        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
}
