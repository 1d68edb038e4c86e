/*
 * Binds the fragment_settings_professional layout, whose root is a ConstraintLayout, to a save
 * button, a card, one text input layout and a nested toolbar binding. inflate loads the layout
 * through the inflater without attaching it, optionally adds it to a parent, and then calls bind.
 * bind resolves each view by id. It either returns a binding with every field set or throws naming
 * the first id it could not find.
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
import com.google.android.material.textfield.TextInputLayout;

import fr.garbelix.ico.icomanager.R;

public final class FragmentSettingsProfessionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cardViewProfessional;

  @NonNull
  public final TextInputLayout inputProfessional;

  /**
   * The toolbar's children are reached through this nested binding.
   */
  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  private FragmentSettingsProfessionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull CardView cardViewProfessional,
      @NonNull TextInputLayout inputProfessional, @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardViewProfessional = cardViewProfessional;
    this.inputProfessional = inputProfessional;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root exactly as given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that
    // container while still returning the inflated root.
    View root = inflater.inflate(R.layout.fragment_settings_professional, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsProfessionalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Example: if btnSave is found but cardViewProfessional is not, the block is left with id
      // set to R.id.cardViewProfessional, and inputProfessional is never searched.
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardViewProfessional;
      CardView cardViewProfessional = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProfessional == null) {
        break missingId;
      }

      id = R.id.inputProfessional;
      TextInputLayout inputProfessional = ViewBindings.findChildViewById(rootView, id);
      if (inputProfessional == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view exists, and its own lookups happen inside that binding.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentSettingsProfessionalBinding((ConstraintLayout) rootView, btnSave,
          cardViewProfessional, inputProfessional, binding_toolbar);
    }
    // Reached only through a break; the numeric id becomes its full resource name so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
