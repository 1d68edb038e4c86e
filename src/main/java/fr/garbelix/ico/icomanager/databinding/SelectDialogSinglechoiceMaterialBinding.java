/*
 * Binds the select_dialog_singlechoice_material layout, whose root is one CheckedTextView. That
 * root fills both rootView and text1, so there is nothing to look up by id.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.garbelix.ico.icomanager.R;

public final class SelectDialogSinglechoiceMaterialBinding implements ViewBinding {

    private final CheckedTextView rootView;

    public final CheckedTextView text1;

    private SelectDialogSinglechoiceMaterialBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDialogSinglechoiceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogSinglechoiceMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the CheckedTextView itself, which the
        // casts in bind need. Attaching follows separately and then needs a non-null parent.
        View root = inflater.inflate(R.layout.select_dialog_singlechoice_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogSinglechoiceMaterialBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 is the same object as the root, so any change made through it changes getRoot too.
        // A root of another class throws ClassCastException here.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new SelectDialogSinglechoiceMaterialBinding((CheckedTextView) rootView, text1);
    }
}
