package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import fr.garbelix.ico.icomanager.databinding.WidgetValueChangerHeaderBinding;

/**
 * A row of value selectors with its reset, factory reset and save buttons.
 */
public class ValueChanger extends LinearLayout {
    public ValueChanger(Context context, AttributeSet attrs) {
        super(context, attrs);
        WidgetValueChangerHeaderBinding.inflate(LayoutInflater.from(context), this);
    }
}
