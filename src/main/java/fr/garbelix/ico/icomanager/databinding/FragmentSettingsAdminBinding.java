/*
 * Binds the admin settings screen: inflate creates R.layout.fragment_settings_admin and passes the
 * root to bind. bind requires four SettingsCard views, a Button, a RecyclerView and a toolbar
 * view, checked in that order. The toolbar is wrapped in a nested ViewSettingsToolbarBinding. Only
 * when every view is present is an instance built over a ConstraintLayout root; otherwise a
 * NullPointerException names the first missing id.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.SettingsCard;

public final class FragmentSettingsAdminBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SettingsCard cardViewEmail;

    @NonNull
    public final SettingsCard cardViewFirstName;

    @NonNull
    public final SettingsCard cardViewLastName;

    @NonNull
    public final SettingsCard cardViewUserId;

    @NonNull
    public final Button roundedButton;

    @NonNull
    public final RecyclerView settingsList;

    /**
     * Typed as the toolbar's own binding, so its views are reached through a second level, as
     * toolbar plus one of its fields.
     */
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    /**
     * Private, so only bind creates instances, and only after all seven lookups have succeeded.
     */
    private FragmentSettingsAdminBinding(@NonNull ConstraintLayout rootView, @NonNull SettingsCard cardViewEmail,
            @NonNull SettingsCard cardViewFirstName, @NonNull SettingsCard cardViewLastName,
            @NonNull SettingsCard cardViewUserId, @NonNull Button roundedButton,
            @NonNull RecyclerView settingsList, @NonNull ViewSettingsToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cardViewEmail = cardViewEmail;
        this.cardViewFirstName = cardViewFirstName;
        this.cardViewLastName = cardViewLastName;
        this.cardViewUserId = cardViewUserId;
        this.roundedButton = roundedButton;
        this.settingsList = settingsList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root get layout params from parent while
        // the call still returns the root rather than parent.
        View root = inflater.inflate(R.layout.fragment_settings_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsAdminBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The lookup order decides which id gets reported. If both cardViewEmail and settingsList
        // are missing, the break happens at the first check with id = R.id.cardViewEmail, so only
        // that view is named.
        missingId: {
            id = R.id.cardViewEmail;
            SettingsCard cardViewEmail = ViewBindings.findChildViewById(rootView, id);
            if (cardViewEmail == null) {
                break missingId;
            }

            id = R.id.cardViewFirstName;
            SettingsCard cardViewFirstName = ViewBindings.findChildViewById(rootView, id);
            if (cardViewFirstName == null) {
                break missingId;
            }

            id = R.id.cardViewLastName;
            SettingsCard cardViewLastName = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLastName == null) {
                break missingId;
            }

            id = R.id.cardViewUserId;
            SettingsCard cardViewUserId = ViewBindings.findChildViewById(rootView, id);
            if (cardViewUserId == null) {
                break missingId;
            }

            id = R.id.roundedButton;
            Button roundedButton = ViewBindings.findChildViewById(rootView, id);
            if (roundedButton == null) {
                break missingId;
            }

            id = R.id.settingsList;
            RecyclerView settingsList = ViewBindings.findChildViewById(rootView, id);
            if (settingsList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wraps the found toolbar view in its own binding, and any exception from that call
            // escapes bind unchanged.
            ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

            // The cast comes last, so a wrong root class surfaces as ClassCastException only when
            // every child is present.
            return new FragmentSettingsAdminBinding((ConstraintLayout) rootView, cardViewEmail, cardViewFirstName,
                    cardViewLastName, cardViewUserId, roundedButton, settingsList, binding_toolbar);
        }
        // Only reachable through a break, so id is always the id whose lookup just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
