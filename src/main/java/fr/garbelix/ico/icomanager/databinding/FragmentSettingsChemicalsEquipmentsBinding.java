/*
 * Binds the screen that offers chemicals and equipments settings: inflate creates
 * R.layout.fragment_settings_chemicals_equipments and bind finds two SettingsCard views and a
 * toolbar. The toolbar view is wrapped in a ViewSettingsToolbarBinding. The root must be a
 * ConstraintLayout. Any missing required view makes bind throw a NullPointerException naming that
 * view.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.SettingsCard;

public final class FragmentSettingsChemicalsEquipmentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SettingsCard cardViewChemicals;

    @NonNull
    public final SettingsCard cardViewEquipments;

    /**
     * Nested binding for the toolbar; reach its children through this field rather than through
     * the root.
     */
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    /**
     * Only bind constructs instances, after all three lookups return non-null.
     */
    private FragmentSettingsChemicalsEquipmentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull SettingsCard cardViewChemicals, @NonNull SettingsCard cardViewEquipments,
            @NonNull ViewSettingsToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cardViewChemicals = cardViewChemicals;
        this.cardViewEquipments = cardViewEquipments;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsChemicalsEquipmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsChemicalsEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root its layout params while keeping
        // the root as the return value.
        View root = inflater.inflate(R.layout.fragment_settings_chemicals_equipments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsChemicalsEquipmentsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // For example, a layout without cardViewEquipments passes the first check, then breaks
        // with id = R.id.cardViewEquipments, so the toolbar is never looked up.
        missingId: {
            id = R.id.cardViewChemicals;
            SettingsCard cardViewChemicals = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChemicals == null) {
                break missingId;
            }

            id = R.id.cardViewEquipments;
            SettingsCard cardViewEquipments = ViewBindings.findChildViewById(rootView, id);
            if (cardViewEquipments == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only with a non-null toolbar view.
            ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new FragmentSettingsChemicalsEquipmentsBinding((ConstraintLayout) rootView, cardViewChemicals,
                    cardViewEquipments, binding_toolbar);
        }
        // The message uses the package:type/name form that getResourceName returns for the failing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
