package fr.garbelix.ico.icomanager.fragments

import fr.garbelix.ico.icomanager.R

/**
 * The set-up step before the device goes into the water.
 */
class IcoInitBeforeSwimmingFragment : IcoInitStepBaseFragment() {

    override fun getTitleResId(): Any =
        getString(R.string.dashboard_emptyState_needPrepareForWaterTitle, getString(R.string.icoName))
}
