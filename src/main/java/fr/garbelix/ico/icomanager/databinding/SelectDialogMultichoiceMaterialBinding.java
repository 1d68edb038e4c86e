/*
 * Binds the select_dialog_multichoice_material layout, whose root is a single CheckedTextView, so
 * no child lookups are needed. text1 and getRoot both hold that one view.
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

public final class SelectDialogMultichoiceMaterialBinding implements ViewBinding {

    private final CheckedTextView rootView;

    public final CheckedTextView text1;

    private SelectDialogMultichoiceMaterialBinding(@NonNull CheckedTextView rootView,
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
    public static SelectDialogMultichoiceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogMultichoiceMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_dialog_multichoice_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogMultichoiceMaterialBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at run time, so a null view is rejected here with a
        // NullPointerException whose message is only "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // text1 is the root itself, cast. A root of any other class throws ClassCastException
        // rather than a missing-id error.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new SelectDialogMultichoiceMaterialBinding((CheckedTextView) rootView, text1);
    }
}
