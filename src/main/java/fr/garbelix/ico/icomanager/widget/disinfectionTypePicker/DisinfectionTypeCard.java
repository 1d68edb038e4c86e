/*
 * A frame that inflates the card layout into itself. It copies android:text into the symbol view
 * and android:title into the title view.
 */
package fr.garbelix.ico.icomanager.widget.disinfectionTypePicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import fr.garbelix.ico.icomanager.databinding.WidgetDisinfectionTypeCardBinding;

/**
 * A card of one disinfection type: its chemical symbol (android:text) and its name
 * (android:title).
 */
public class DisinfectionTypeCard extends FrameLayout {

    public DisinfectionTypeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        WidgetDisinfectionTypeCardBinding binding =
                WidgetDisinfectionTypeCardBinding.inflate(LayoutInflater.from(context), this, true);
        // Indices 0 and 1 follow this array's order, text then title. A missing attribute leaves
        // its view empty, and the array is recycled once both are read.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.title});
        binding.tvSymbol.setText(values.getText(0));
        binding.tvTitle.setText(values.getText(1));
        values.recycle();
    }
}
