/*
 * Checks that PoolPreferences keeps the regeneration start time, the regeneration status and the
 * device uuid separately for each pool id. Before anything is set, these read as 0, a status that
 * cannot proceed, and an empty string.
 */
package fr.garbelix.ico.icomanager.tools.prefs

import androidx.test.core.app.ApplicationProvider
import fr.garbelix.ico.icomanager.helpers.GsonHelper
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PoolPreferencesTest {
    private val preferences = PoolPreferences(ApplicationProvider.getApplicationContext())

    @Test
    fun regenerationIsKeptPerPool() {
        assertEquals(0L, preferences.getSensorRegenerationStartTime(1))
        assertFalse(preferences.getRegenerationStatus(1).canProceed())

        preferences.setSensorRegenerationStartTime(1, 1234L)
        preferences.setRegenerationStatus(1, RegenerationStatus.DONE)

        // A second PoolPreferences on the same context reads the value back, so it is not kept
        // only in the first instance.
        assertEquals(1234L, PoolPreferences(ApplicationProvider.getApplicationContext()).getSensorRegenerationStartTime(1))
        assertTrue(preferences.getRegenerationStatus(1).canProceed())
        assertEquals(0L, preferences.getSensorRegenerationStartTime(2))
        assertFalse(preferences.getRegenerationStatus(2).canProceed())
    }

    @Test
    fun deviceUuidIsSavedFromThePool() {
        val pool = GsonHelper.gson.fromJson("""{"id":3,"device":{"uuid":"AB-12"}}""", Pool::class.java)
        assertEquals("", preferences.getPoolDeviceUUID(3))
        // updateDevicePreferences takes the uuid from the pool's device and files it under the
        // pool's id, 3.
        preferences.updateDevicePreferences(pool)
        assertEquals("AB-12", preferences.getPoolDeviceUUID(3))
    }
}
