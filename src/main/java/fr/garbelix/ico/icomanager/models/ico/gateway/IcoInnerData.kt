package fr.garbelix.ico.icomanager.models.ico.gateway

/**
 * The measures the device sent back over BLE.
 */
class IcoInnerData(@JvmField val measure: List<Measure>)
