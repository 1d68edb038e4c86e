package fr.garbelix.ico.icomanager.viewModel

import fr.garbelix.ico.icomanager.legacy.apiModel.Device
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.User

/**
 * The pool a screen shows, with the signed-in user it belongs to.
 */
class SelectedPool(val pool: Pool?, val user: User) {
    val device: Device? get() = pool?.getDevice()
}
