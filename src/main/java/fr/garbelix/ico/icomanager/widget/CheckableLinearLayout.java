package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of the home scene; nothing here checks it.
 */
public class CheckableLinearLayout extends LinearLayout {

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
