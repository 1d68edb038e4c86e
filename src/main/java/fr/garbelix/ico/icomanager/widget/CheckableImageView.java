package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image of the home scene; nothing here checks it.
 */
public class CheckableImageView extends AppCompatImageView {

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
