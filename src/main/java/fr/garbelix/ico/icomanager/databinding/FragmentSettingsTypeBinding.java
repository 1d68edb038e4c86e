/*
 * Holds typed references to the pool-type settings screen, which has a save button, a spinner and
 * a nested toolbar binding. inflate builds the tree from R.layout.fragment_settings_type and
 * passes its root to bind. bind looks up each view by id and returns a fully populated object, or
 * throws if any view is absent. The root must be a ConstraintLayout, since bind casts to it.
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

public final class FragmentSettingsTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatSpinner spinnerPoolType;

  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  private FragmentSettingsTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatSpinner spinnerPoolType,
      @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.spinnerPoolType = spinnerPoolType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs;
    // the optional attach happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_settings_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in the order btnSave, spinnerPoolType, toolbar, and the first miss jumps to the
    // throw below.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.spinnerPoolType;
      AppCompatSpinner spinnerPoolType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPoolType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding so its children are reachable through the
      // toolbar field.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      return new FragmentSettingsTypeBinding((ConstraintLayout) rootView, btnSave,
          spinnerPoolType, binding_toolbar);
    }
    // id still holds the view that failed; for example, a layout without the spinner reports its
    // qualified resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
