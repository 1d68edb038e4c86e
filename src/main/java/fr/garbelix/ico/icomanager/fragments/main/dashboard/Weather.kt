/*
 * Carries a weather record's temperature and shows it in a TextView.
 */
package fr.garbelix.ico.icomanager.fragments.main.dashboard

import android.widget.TextView
import fr.garbelix.ico.icomanager.legacy.apiModel.User
import fr.garbelix.ico.icomanager.tools.units.ValueWithUnit

data class Weather(val id: Int, val temp: Double) {
    /**
     * Shows the air temperature in the user's unit.
     */
    fun setMeteo(view: TextView, user: User) {
        // temp is treated as a server value and converted to user.units.temperature before it is
        // printed with its unit.
        view.text = ValueWithUnit.fromServerTo(temp, user.units.temperature).printWithUnit()
    }
}
