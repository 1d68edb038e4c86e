package fr.garbelix.ico.icomanager.extensions

import android.widget.CompoundButton

/**
 * Sets the state without telling the listener, which stays attached for the user's taps.
 */
fun CompoundButton.setChecked(checked: Boolean, listener: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(null)
    isChecked = checked
    setOnCheckedChangeListener(listener)
}
