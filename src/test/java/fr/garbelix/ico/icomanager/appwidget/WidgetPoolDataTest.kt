/*
 * Checks how WidgetPoolData is built from a Pool parsed with GsonHelper and how setDate fills its
 * two date fields.
 */
package fr.garbelix.ico.icomanager.appwidget

import fr.garbelix.ico.icomanager.helpers.GsonHelper
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class WidgetPoolDataTest {

    @Test
    fun builtFromAPoolWithoutDates() {
        val pool = GsonHelper.gson.fromJson("""{"id":4,"city":"Lyon"}""", Pool::class.java)
        val data = WidgetPoolData(12, 7, pool)
        // The two given numbers become the second and third fields and the pool id 4 becomes the
        // fourth; the missing name becomes an empty string, and both dates stay null.
        assertEquals(WidgetPoolData(null, 12, 7, 4, "", "Lyon", null, null), data)
    }

    @Test
    fun setDateRecordsTheReadingDateAndNow() {
        val pool = GsonHelper.gson.fromJson("""{"id":4,"name":"Garden"}""", Pool::class.java)
        val data = WidgetPoolData(12, 7, pool)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        data.setDate(format.parse("2026-12-01 08:30:00"))
        assertEquals("2026-12-01 08:30:00", data.last_update)
        // readingsLastUpdate is only checked to parse in the same pattern, since it records the
        // time of the call.
        assertNotNull(format.parse(data.readingsLastUpdate!!))

        data.setDate(null)
        // A null date clears last_update to an empty string, not to null.
        assertEquals("", data.last_update)
    }
}
