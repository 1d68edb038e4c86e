/*
 * A ConstraintLayout subclass with no behaviour of its own; its constructor only passes context
 * and attributes on.
 */
package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The constraint layout of the home scenes.
 */
public class RayConstraintLayout extends ConstraintLayout {
    public RayConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
