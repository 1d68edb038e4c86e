package fr.garbelix.ico.icomanager.models.ws.ico

/**
 * The identifier of a device, as written in its QR code.
 */
data class IcoUuid(val uuid: String?)
