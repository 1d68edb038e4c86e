package fr.garbelix.ico.icomanager.fragments.main.dashboard

import androidx.annotation.StringRes

/**
 * A help card of the dashboard. helpContent is a text with one placeholder for the device's name;
 * a subTitle of 0 means none.
 */
data class Help(@StringRes val title: Int, @StringRes val subTitle: Int, @StringRes val helpContent: Int) {
    fun hasSubtitle() = subTitle != 0
}
