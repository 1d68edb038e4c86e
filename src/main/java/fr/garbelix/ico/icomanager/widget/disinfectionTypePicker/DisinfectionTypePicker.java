/*
 * A frame whose only work is to inflate the picker layout and attach it to itself. Any content
 * comes from that layout rather than from code here.
 */
package fr.garbelix.ico.icomanager.widget.disinfectionTypePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import fr.garbelix.ico.icomanager.databinding.WidgetDisinfectionTypePickerBinding;

/**
 * The cards of the three disinfection types.
 */
public class DisinfectionTypePicker extends FrameLayout {

    public DisinfectionTypePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        WidgetDisinfectionTypePickerBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
