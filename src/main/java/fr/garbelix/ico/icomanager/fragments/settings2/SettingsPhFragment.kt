/*
 * Fills the shared threshold screen for pH. It overrides no unit, so the base class's
 * getElementUnit applies. getBunchValueDescription stores the pool's pH bounds, and onSaveClick
 * sends them through updateTarget.
 */
package fr.garbelix.ico.icomanager.fragments.settings2

import fr.garbelix.ico.icomanager.R
import fr.garbelix.ico.icomanager.dialogs.bottomBuilder.BunchValueDescription
import fr.garbelix.ico.icomanager.legacy.apiModel.Pool
import fr.garbelix.ico.icomanager.legacy.apiModel.User
import fr.garbelix.ico.icomanager.tools.units.GenericUnits

/**
 * The PH range of the pool, in which the values are in balance.
 */
class SettingsPhFragment : SettingsBaseThresholdUpdateFragment<GenericUnits>() {
    override fun getTitleRes() = R.string.commonData_ph

    override fun getBunchValueDescription(user: User, pool: Pool) {
        // Throws if GenericUnits.PH has no bounds for this pool.
        bunchValueDescription = BunchValueDescription(GenericUnits.PH, GenericUnits.PH.getBounds(pool)!!)
    }

    override fun onSaveClick(pool: Pool, user: User) {
        updateTarget(pool, user, { GenericUnits.PH }, bunchValueDescription!!)
    }
}
