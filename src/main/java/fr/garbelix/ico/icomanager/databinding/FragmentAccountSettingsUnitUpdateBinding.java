/*
 * Wraps the inflated fragment_account_settings_unit_update layout and exposes its save button, its
 * unit spinner and the binding of its settings toolbar as final fields. Callers either use an
 * inflate overload, which builds the view tree and passes its root to bind, or call bind directly
 * on a view they already have. bind finds every child by id before the private constructor runs,
 * so a returned instance never holds a null field. If any child is absent, binding stops with an
 * exception that names that child's resource id.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

public final class FragmentAccountSettingsUnitUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatSpinner spinnerUnit;

  /**
   * This holds the nested binding made from the view found under R.id.toolbar, not the view
   * itself, so the toolbar's own children are reached through its fields.
   */
  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  private FragmentAccountSettingsUnitUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatSpinner spinnerUnit,
      @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.spinnerUnit = spinnerUnit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsUnitUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsUnitUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it,
    // and bind then always receives the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_account_settings_unit_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsUnitUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. For
    // example, a layout without spinnerUnit leaves id equal to R.id.spinnerUnit, and the throw
    // below reports that name. A full pass returns from inside the block.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.spinnerUnit;
      AppCompatSpinner spinnerUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAccountSettingsUnitUpdateBinding((ConstraintLayout) rootView, btnSave,
          spinnerUnit, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
