/*
 * A ChipGroup subclass that adds no behaviour; it only passes its layout attributes to ChipGroup.
 */
package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.ChipGroup;

/**
 * A group of chips.
 */
public class ChipGroupShapeable extends ChipGroup {
    public ChipGroupShapeable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
