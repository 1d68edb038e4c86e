/*
 * Binds the view_settings_toolbar layout, a ConstraintLayout root holding two ImageViews and a
 * TextView, by id. inflate builds the tree and calls bind. bind looks up btnHelp, btnToolbarNav
 * and tvTitle in that order, then either returns a binding holding all three or throws for the
 * first id it cannot find.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class ViewSettingsToolbarBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView btnHelp;

    public final ImageView btnToolbarNav;

    public final TextView tvTitle;

    private ViewSettingsToolbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnHelp, @NonNull ImageView btnToolbarNav,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnHelp = btnHelp;
        this.btnToolbarNav = btnToolbarNav;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSettingsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSettingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so this call returns the toolbar root itself. Adding it to parent
        // follows only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.view_settings_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSettingsToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Each successful lookup falls through to the next. A break jumps past the return to the
        // exception below, with id naming the view that was not found.
        missingId: {
            id = R.id.btnHelp;
            ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) {
                break missingId;
            }

            id = R.id.btnToolbarNav;
            ImageView btnToolbarNav = ViewBindings.findChildViewById(rootView, id);
            if (btnToolbarNav == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all three children are found.
            // A root of another class therefore fails only once the lookups have passed.
            return new ViewSettingsToolbarBinding((ConstraintLayout) rootView, btnHelp,
                    btnToolbarNav, tvTitle);
        }
        // getResourceName gives the full package:id/name form for the message. For example, it
        // ends with id/tvTitle when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
