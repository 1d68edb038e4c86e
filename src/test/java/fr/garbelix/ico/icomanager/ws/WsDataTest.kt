package fr.garbelix.ico.icomanager.ws

import com.google.gson.JsonParser
import fr.garbelix.ico.icomanager.fragments.icoSettings.calibration.SensorType
import fr.garbelix.ico.icomanager.legacy.apiModel.IcoInitStatus
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.models.ws.app.Validation
import fr.garbelix.ico.icomanager.models.ws.ico.CalibrationValues
import fr.garbelix.ico.icomanager.models.ws.ico.IcoUuid
import fr.garbelix.ico.icomanager.testing.Backend
import fr.garbelix.ico.icomanager.tools.units.TemperatureUnits
import fr.garbelix.ico.icomanager.ws.categories.PoolWs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class WsDataTest {
    @get:Rule
    val backend = Backend()

    private fun userPool(id: Int): Pool = WsData.user().getUser().blockingGet().getPool(id)!!

    private fun httpCode(call: () -> Any): Int = try {
        call()
        200
    } catch (e: HttpException) {
        e.code()
    }

    @Test
    fun appConfigurationSaysWhichAppToUse() {
        assertEquals(Validation.valid, WsData.app().getAppConfiguration().blockingGet().appValidation!!.appStatus)

        backend.state.getAsJsonArray("users")[0].asJsonObject.add("partner_app", JsonParser.parseString(
            """{"app_name":"Partner","android_bundle":"org.partner.pool","android_store":null,"id":3,"partner_id":9,"update_alert_count":2}"""))
        val validation = WsData.app().getAppConfiguration().blockingGet().appValidation!!
        assertEquals(Validation.switchApp, validation.appStatus)
        assertEquals("org.partner.pool", validation.appData!!.bundleID)
    }

    @Test
    fun userComesWithItsPoolsCardsAndDashboards() {
        val user = WsData.user().getUser().blockingGet()
        assertEquals("Ann", user.firstName)
        assertEquals(TemperatureUnits.celsius, user.units.temperature)
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, 8), user.pools.map { it.id })
        assertFalse(user.getPool(8)!!.userIsOwner)
        assertNull(user.getPool(2)!!.getDevice())

        val cards = WsData.pool().getCoverflowItems().blockingGet()
        assertEquals(8, cards.size)
        assertEquals(2, cards.first { it.poolId == 1 }.numActions)

        val dashboard = WsData.pool().getDashboard(1).blockingGet()
        assertEquals(26.4f, dashboard.temperature!!.value)
        assertEquals(3, dashboard.reports!!.size)
        assertEquals(401, httpCode { WsData.pool().getDashboard(100).blockingGet() })
    }

    @Test
    fun linkingADeviceFollowsWhoRegisteredIt() {
        val spa = userPool(2)
        assertEquals(403, httpCode { WsData.pool().linkDevice(spa, IcoUuid("ICO-2001")).blockingGet() })
        assertEquals(400, httpCode { WsData.pool().linkDevice(spa, IcoUuid("ICO-1003")).blockingGet() })

        val linked = WsData.pool().linkDevice(spa, IcoUuid("ICO-9999")).blockingGet()
        assertEquals("ICO-9999", linked.getDevice().uuid)
        assertEquals(IcoInitStatus.free, userPool(2).getDevice().initStatus)
    }

    @Test
    fun poolChangesPersist() {
        val pool = userPool(1)
        pool.configuration.phLow = 7.1f
        WsData.pool().postConfiguration(pool).blockingGet()
        assertEquals(7.1f, WsData.pool().getPoolData(pool).blockingGet().configuration.phLow)

        assertEquals(2, WsData.pool().getPoolProducts(pool).blockingGet().size)
        assertEquals("Winter treatment - 1 L", WsData.pool().getPoolAdditionalProducts(pool).blockingGet()[0].typeAndConditioning)

        assertTrue(WsData.pool().winterize(pool, PoolWs.WinterizingType.passive).blockingGet().isSleeping)
        assertTrue(userPool(1).isSleeping)
        assertFalse(WsData.pool().winterize(pool, PoolWs.WinterizingType.none).blockingGet().isSleeping)

        WsData.pool().update(pool).blockingGet()
        assertEquals(401, httpCode { WsData.pool().getPoolData(pool.apply { backend.pool(1).addProperty("owner_id", 2) }).blockingGet() })
    }

    @Test
    fun deviceCallsChangeTheDevice() {
        assertTrue(WsData.device().getLatestFwVersion(userPool(4).getDevice()).blockingGet().needUpdate)
        assertFalse(WsData.device().getLatestFwVersion(userPool(1).getDevice()).blockingGet().needUpdate)

        val device = WsData.device().setIcoInitStatus(userPool(5).getDevice(), IcoInitStatus.prepareForWater).blockingGet()
        assertEquals(IcoInitStatus.prepareForWater, device.initStatus)

        WsData.device().setRegenerateStatus("ICO-1005", 1).blockingGet()
        assertEquals(1, backend.device("ICO-1005")["regeneration_status"].asInt)
        assertEquals(401, httpCode { WsData.device().setRegenerateStatus("ICO-2001", 1).blockingGet() })
    }

    @Test
    fun calibrationsAreStoredOrRefused() {
        val device = userPool(1).getDevice()
        val values = CalibrationValues().apply { values.addAll(listOf(7010, 4020)) }
        val response = WsData.device().sendCalibration(device, SensorType.ph, values).blockingGet()
        assertEquals(200, response.code())
        assertEquals(listOf(7010, 4020), response.body()!!.calibrations["ph"]!!.values)

        val impossible = CalibrationValues().also { it.values.add(20000) }
        assertEquals(400, WsData.device().sendCalibration(device, SensorType.ph, impossible).blockingGet().code())

        backend.device("ICO-1001").getAsJsonArray("dead_sensors").add(com.google.gson.JsonPrimitive("orp"))
        assertEquals(406, WsData.device().sendCalibration(device, SensorType.orp, values).blockingGet().code())
    }
}
