/*
 * A clickable horizontal row that inflates its icon and text views into itself. It fills them from
 * the android:src and android:text attributes of its layout tag.
 */
package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import fr.garbelix.ico.icomanager.databinding.WidgetCardButtonHorizontalBinding;

/**
 * A button drawn as a row with an icon (android:src) and a text (android:text).
 */
public class CardButton extends LinearLayout {

    public CardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        WidgetCardButtonHorizontalBinding binding =
                WidgetCardButtonHorizontalBinding.inflate(LayoutInflater.from(context), this);
        // Indices 0 and 1 follow the order of this attribute array. A missing attribute gives a
        // null drawable or text.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        binding.icon.setImageDrawable(values.getDrawable(0));
        binding.text.setText(values.getText(1));
        // recycle returns the array once both values are read, so it must not be used after this
        // line.
        values.recycle();
    }
}
