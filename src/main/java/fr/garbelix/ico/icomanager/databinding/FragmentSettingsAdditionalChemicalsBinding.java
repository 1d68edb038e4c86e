/*
 * Binds the additional-chemicals settings screen: inflate creates
 * R.layout.fragment_settings_additional_chemicals and bind checks for a RecyclerView and a toolbar
 * view. The toolbar view is wrapped in its own ViewSettingsToolbarBinding, so callers reach the
 * toolbar's children through that nested binding. The root must be a ConstraintLayout.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class FragmentSettingsAdditionalChemicalsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvAdditionalChemicals;

    /**
     * A nested binding rather than a View; its root is the view found under R.id.toolbar.
     */
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    private FragmentSettingsAdditionalChemicalsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvAdditionalChemicals, @NonNull ViewSettingsToolbarBinding toolbar) {
        this.rootView = rootView;
        this.rvAdditionalChemicals = rvAdditionalChemicals;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsAdditionalChemicalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsAdditionalChemicalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, and parent.addView
        // then attaches it only when asked.
        View root = inflater.inflate(R.layout.fragment_settings_additional_chemicals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsAdditionalChemicalsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // For example, if the RecyclerView is found but the toolbar is not, the break happens with
        // id equal to R.id.toolbar, and the message names the toolbar.
        missingId: {
            id = R.id.rvAdditionalChemicals;
            RecyclerView rvAdditionalChemicals = ViewBindings.findChildViewById(rootView, id);
            if (rvAdditionalChemicals == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Only runs once the toolbar view exists, and nothing here catches exceptions thrown
            // by the nested bind.
            ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // lookups have passed.
            return new FragmentSettingsAdditionalChemicalsBinding((ConstraintLayout) rootView, rvAdditionalChemicals,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
