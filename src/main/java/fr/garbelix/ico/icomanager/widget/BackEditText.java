/*
 * A Material text field that calls its BackListener when the back key is released while the
 * keyboard has focus, before the input method handles the key.
 */
package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.google.android.material.textfield.TextInputEditText;

/**
 * A text field that tells its listener when the back key closes the keyboard.
 */
public class BackEditText extends TextInputEditText {

    public interface BackListener {
        void onBack();
    }

    private BackListener listener;

    public BackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(BackListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release triggers the listener, so one press calls it once. A null listener is
        // simply skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && listener != null) {
            listener.onBack();
        }
        // The result of super is returned, so the key is not consumed here and the keyboard still
        // closes.
        return super.onKeyPreIme(keyCode, event);
    }
}
