package fr.garbelix.ico.icomanager

object Constants {
    const val DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val DEFAULT_TIME_FORMAT = "HH:mm:ss"

    /**
     * Developer builds are started with the system property icomanager.developer=true.
     */
    @JvmStatic
    fun isDeveloperVersion(): Boolean = System.getProperty("icomanager.developer").toBoolean()

    /**
     * The backends the app can talk to. The local server's host and port come from the system
     * property icomanager.server, this machine by default.
     */
    enum class ServerEnvironment(val server: String) {
        local(System.getProperty("icomanager.server") ?: "localhost:8089")
    }
}
