/*
 * A Material card that inflates its title and detail views into itself and takes the title from
 * android:title in its layout tag. Code can set the detail text later.
 */
package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.material.card.MaterialCardView;

import fr.garbelix.ico.icomanager.databinding.WidgetSettingsCardBinding;

/**
 * A settings entry: its title (android:title in the layout) above a detail text, with an arrow.
 */
public class SettingsCard extends MaterialCardView {
    /**
     * Kept so that setDetail can reach the detail view after construction.
     */
    private final WidgetSettingsCardBinding binding;

    public SettingsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetSettingsCardBinding.inflate(LayoutInflater.from(context), this, true);
        // A card without android:title gets a null text, which leaves the title empty. The array
        // is recycled once read.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        binding.tvElementTitle.setText(values.getText(0));
        values.recycle();
    }

    public void setDetail(String detail) {
        binding.tvElementDetail.setText(detail);
    }
}
