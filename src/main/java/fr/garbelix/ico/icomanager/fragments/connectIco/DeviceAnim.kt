package fr.garbelix.ico.icomanager.fragments.connectIco

import androidx.annotation.DrawableRes
import fr.garbelix.ico.icomanager.R

/**
 * The picture of the device shown during a set-up step.
 */
enum class DeviceAnim(@DrawableRes val image: Int) {
    Sleeping(R.drawable.winter_center),
    WakeUp(R.drawable.home_central_button_big_background)
}
