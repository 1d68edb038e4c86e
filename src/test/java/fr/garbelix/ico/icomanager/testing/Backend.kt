package fr.garbelix.ico.icomanager.testing

import com.google.gson.JsonObject
import fr.garbelix.ico.icomanager.Constants
import fr.garbelix.ico.icomanager.ble.Ble
import org.junit.rules.ExternalResource
import stubs.backend.BackendServer
import stubs.device.PoolDeviceStandIn

/**
 * Runs the backend replacement where the app's server setting points, with its seeded state, and
 * the stand-ins of its devices in place of the phone's Bluetooth.
 */
class Backend : ExternalResource() {
    private lateinit var server: BackendServer
    val devices = PoolDeviceStandIn()

    val state: JsonObject get() = server.state()

    override fun before() {
        val address = Constants.ServerEnvironment.local.server
        server = BackendServer.start(address.substringAfterLast(':').toInt())
        state.getAsJsonArray("devices").forEach { devices.add(it.asJsonObject) }
        Ble.useClient(devices)
    }

    override fun after() {
        server.stop()
    }

    fun pool(id: Int): JsonObject = state.getAsJsonArray("pools").map { it.asJsonObject }.first { it["id"].asInt == id }

    fun device(uuid: String): JsonObject = state.getAsJsonArray("devices").map { it.asJsonObject }.first { it["uuid"].asString == uuid }
}
