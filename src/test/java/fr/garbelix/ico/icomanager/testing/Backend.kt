package fr.garbelix.ico.icomanager.testing

import com.google.gson.JsonObject
import fr.garbelix.ico.icomanager.Constants
import org.junit.rules.ExternalResource
import stubs.backend.BackendServer

/**
 * Runs the backend replacement where the app's server setting points, with its seeded state.
 */
class Backend : ExternalResource() {
    private lateinit var server: BackendServer

    val state: JsonObject get() = server.state()

    override fun before() {
        val address = Constants.ServerEnvironment.local.server
        server = BackendServer.start(address.substringAfterLast(':').toInt())
    }

    override fun after() {
        server.stop()
    }

    fun pool(id: Int): JsonObject = state.getAsJsonArray("pools").map { it.asJsonObject }.first { it["id"].asInt == id }

    fun device(uuid: String): JsonObject = state.getAsJsonArray("devices").map { it.asJsonObject }.first { it["uuid"].asString == uuid }
}
