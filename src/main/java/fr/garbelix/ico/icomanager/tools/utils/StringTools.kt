package fr.garbelix.ico.icomanager.tools.utils

import android.view.inputmethod.EditorInfo
import com.google.android.material.textfield.TextInputLayout

object StringTools {

    fun interface OnDone {
        fun onDone(layout: TextInputLayout)
    }

    /**
     * Runs the action when the keyboard's done key is pressed in the layout's field.
     */
    @JvmStatic
    fun onDone(layout: TextInputLayout, action: OnDone) {
        layout.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                action.onDone(layout)
                true
            } else {
                false
            }
        }
    }
}
