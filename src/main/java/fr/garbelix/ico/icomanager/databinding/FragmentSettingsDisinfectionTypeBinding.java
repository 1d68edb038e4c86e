/*
 * Binds the disinfection type settings screen: inflate creates
 * R.layout.fragment_settings_disinfection_type and bind finds a CardView, a
 * DisinfectionTypePicker, a MaterialButton and a toolbar. The toolbar is wrapped in a nested
 * ViewSettingsToolbarBinding. The root must be a ConstraintLayout. bind returns only when every
 * view is found, and otherwise throws a NullPointerException naming the first missing id in lookup
 * order.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.disinfectionTypePicker.DisinfectionTypePicker;

public final class FragmentSettingsDisinfectionTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain CardView, unlike the SettingsCard fields of the other settings bindings, so
     * only CardView methods are available through it.
     */
    @NonNull
    public final CardView cardViewDisinfectionType;

    @NonNull
    public final DisinfectionTypePicker disinfectionTypePicker;

    @NonNull
    public final MaterialButton saveDisinfection;

    /**
     * A nested binding whose root is the view with id R.id.toolbar.
     */
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    /**
     * Private, so every instance comes from bind with all four views present.
     */
    private FragmentSettingsDisinfectionTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardViewDisinfectionType,
            @NonNull DisinfectionTypePicker disinfectionTypePicker, @NonNull MaterialButton saveDisinfection,
            @NonNull ViewSettingsToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cardViewDisinfectionType = cardViewDisinfectionType;
        this.disinfectionTypePicker = disinfectionTypePicker;
        this.saveDisinfection = saveDisinfection;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsDisinfectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsDisinfectionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root; addView below attaches it
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_settings_disinfection_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsDisinfectionTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The card is checked first and the toolbar last. If the picker is missing, the break
        // occurs with id = R.id.disinfectionTypePicker, and neither saveDisinfection nor the
        // toolbar is looked up.
        missingId: {
            id = R.id.cardViewDisinfectionType;
            CardView cardViewDisinfectionType = ViewBindings.findChildViewById(rootView, id);
            if (cardViewDisinfectionType == null) {
                break missingId;
            }

            id = R.id.disinfectionTypePicker;
            // A view with this id that is not a DisinfectionTypePicker throws ClassCastException
            // at this assignment instead of reaching the null check.
            DisinfectionTypePicker disinfectionTypePicker = ViewBindings.findChildViewById(rootView, id);
            if (disinfectionTypePicker == null) {
                break missingId;
            }

            id = R.id.saveDisinfection;
            MaterialButton saveDisinfection = ViewBindings.findChildViewById(rootView, id);
            if (saveDisinfection == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Any exception from the nested bind leaves this method uncaught.
            ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

            // The ConstraintLayout cast comes after every lookup, so a wrong root class surfaces
            // only when all children exist.
            return new FragmentSettingsDisinfectionTypeBinding((ConstraintLayout) rootView, cardViewDisinfectionType,
                    disinfectionTypePicker, saveDisinfection, binding_toolbar);
        }
        // id still holds the value set before the failing lookup, which is the view named in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
