package fr.garbelix.ico.icomanager.models.ico.gateway

/**
 * One raw reading of the device's probes.
 */
class Measure(@JvmField val ph: Int, @JvmField val orp: Int)
