package fr.garbelix.ico.icomanager.legacy.apiModel

/**
 * The set-up step the device has reached.
 */
enum class IcoInitStatus {
    free,
    turnon,
    configure,
    prepareForWater,
    startMeasure,
    startMeasureSkippedPing,
    started,
    startedSkippedPing
}
