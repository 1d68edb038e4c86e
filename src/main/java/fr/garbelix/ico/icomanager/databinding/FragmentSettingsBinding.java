/*
 * Binds the top-level settings screen: inflate creates R.layout.fragment_settings and bind
 * collects four SettingsCard views plus a toolbar. The toolbar gets a nested
 * ViewSettingsToolbarBinding. The root must be a LinearLayout, and bind fails with a
 * NullPointerException naming the first required id it cannot find.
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

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * getRoot returns this same LinearLayout, typed narrowly so callers can use LinearLayout
     * methods directly.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SettingsCard cardViewChemicals;

    @NonNull
    public final SettingsCard cardViewMyIco;

    @NonNull
    public final SettingsCard cardViewPoolSpa;

    @NonNull
    public final SettingsCard cardViewThreshold;

    /**
     * A nested binding built from the view with id R.id.toolbar, not that view itself.
     */
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull SettingsCard cardViewChemicals,
            @NonNull SettingsCard cardViewMyIco, @NonNull SettingsCard cardViewPoolSpa,
            @NonNull SettingsCard cardViewThreshold, @NonNull ViewSettingsToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cardViewChemicals = cardViewChemicals;
        this.cardViewMyIco = cardViewMyIco;
        this.cardViewPoolSpa = cardViewPoolSpa;
        this.cardViewThreshold = cardViewThreshold;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root; attaching, when
        // requested, is done by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The checks run in field order, with the toolbar last. If only cardViewPoolSpa is absent,
        // the first two cards are found, the third check breaks with id = R.id.cardViewPoolSpa,
        // and the message names that card.
        missingId: {
            id = R.id.cardViewChemicals;
            SettingsCard cardViewChemicals = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChemicals == null) {
                break missingId;
            }

            id = R.id.cardViewMyIco;
            SettingsCard cardViewMyIco = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMyIco == null) {
                break missingId;
            }

            id = R.id.cardViewPoolSpa;
            SettingsCard cardViewPoolSpa = ViewBindings.findChildViewById(rootView, id);
            if (cardViewPoolSpa == null) {
                break missingId;
            }

            id = R.id.cardViewThreshold;
            SettingsCard cardViewThreshold = ViewBindings.findChildViewById(rootView, id);
            if (cardViewThreshold == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view is known to be non-null.
            ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

            // Casting rootView to LinearLayout throws ClassCastException if the layout's root has
            // another class.
            return new FragmentSettingsBinding((LinearLayout) rootView, cardViewChemicals, cardViewMyIco,
                    cardViewPoolSpa, cardViewThreshold, binding_toolbar);
        }
        // getResourceName gives the package:type/name form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
