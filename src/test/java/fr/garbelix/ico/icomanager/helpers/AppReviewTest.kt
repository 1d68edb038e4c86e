package fr.garbelix.ico.icomanager.helpers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AppReviewTest {

    @Test
    fun aNewReviewStartsNowInUtc() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        val review = AppReview()
        assertEquals(today, review.versionInstallationDate!!.substring(0, 10))
        assertEquals(19, review.versionInstallationDate!!.length)
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), review.currentYear)
        assertNull(review.lastTriggeredDate)

        assertEquals("2026-05-01", AppReview("2026-05-01").lastTriggeredDate)
        assertEquals(3, AppReview(3).validatedRecommendationsCount)
    }
}
