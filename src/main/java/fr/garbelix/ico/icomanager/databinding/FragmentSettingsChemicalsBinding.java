/*
 * Binds the chemicals settings screen: inflate creates R.layout.fragment_settings_chemicals and
 * bind finds three SettingsCard views and a toolbar. The toolbar is wrapped in a
 * ViewSettingsToolbarBinding. The root must be a LinearLayout. When a required view is absent,
 * bind throws a NullPointerException naming it instead of returning a partial binding.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.SettingsCard;

public final class FragmentSettingsChemicalsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SettingsCard cardViewAdditionalChemicals;

    @NonNull
    public final SettingsCard cardViewDisinfectionType;

    @NonNull
    public final SettingsCard cardViewMainChemicals;

    /**
     * Holds the nested toolbar binding, whose root is the view with id R.id.toolbar.
     */
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    /**
     * Private, so the three cards and the toolbar are always non-null in any instance.
     */
    private FragmentSettingsChemicalsBinding(@NonNull LinearLayout rootView,
            @NonNull SettingsCard cardViewAdditionalChemicals,
            @NonNull SettingsCard cardViewDisinfectionType, @NonNull SettingsCard cardViewMainChemicals,
            @NonNull ViewSettingsToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cardViewAdditionalChemicals = cardViewAdditionalChemicals;
        this.cardViewDisinfectionType = cardViewDisinfectionType;
        this.cardViewMainChemicals = cardViewMainChemicals;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsChemicalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsChemicalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the root rather than parent, which bind needs.
        View root = inflater.inflate(R.layout.fragment_settings_chemicals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsChemicalsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups are alphabetical here, with additional, then disinfection, then main, then the
        // toolbar. If cardViewMainChemicals and the toolbar are both missing, the message names
        // cardViewMainChemicals, since its check fails first.
        missingId: {
            id = R.id.cardViewAdditionalChemicals;
            SettingsCard cardViewAdditionalChemicals = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAdditionalChemicals == null) {
                break missingId;
            }

            id = R.id.cardViewDisinfectionType;
            SettingsCard cardViewDisinfectionType = ViewBindings.findChildViewById(rootView, id);
            if (cardViewDisinfectionType == null) {
                break missingId;
            }

            id = R.id.cardViewMainChemicals;
            SettingsCard cardViewMainChemicals = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMainChemicals == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Nothing here catches exceptions from the nested bind; they propagate to the caller
            // of this bind.
            ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

            // The LinearLayout cast runs only after every child is found, so a wrong root type is
            // reported as ClassCastException, not as a missing view.
            return new FragmentSettingsChemicalsBinding((LinearLayout) rootView, cardViewAdditionalChemicals,
                    cardViewDisinfectionType, cardViewMainChemicals, binding_toolbar);
        }
        // id holds the value set just before the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
