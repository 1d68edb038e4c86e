/*
 * A TextInputEditText subclass with no behaviour of its own; the constructor only hands its layout
 * attributes to the parent.
 */
package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A text field of the login form.
 */
public class TextInputEditTextAutoFill extends TextInputEditText {
    public TextInputEditTextAutoFill(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
