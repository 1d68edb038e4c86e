package fr.garbelix.ico.icomanager.fragments.connectIco

/**
 * The step the launching screen opens at.
 */
enum class IcoLaunchingStep {
    firstIcoConnection,
    configureWifi,
    goToWater,
    startIco
}
