/*
 * Binds the theme settings screen from R.layout.fragment_account_settings_theme. A save button, a
 * theme spinner and a toolbar are found under a ConstraintLayout root, and the toolbar is wrapped
 * in a ViewSettingsToolbarBinding. The class only holds references; it sets no adapter on the
 * spinner and no click listener on the button.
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

public final class FragmentAccountSettingsThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Typed as AppCompatSpinner; the view under R.id.spinnerAppTheme must be that type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spinnerAppTheme;

  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  private FragmentAccountSettingsThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull AppCompatSpinner spinnerAppTheme,
      @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.spinnerAppTheme = spinnerAppTheme;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the value passed to bind is the ConstraintLayout root, not parent.
    View root = inflater.inflate(R.layout.fragment_account_settings_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // btnSave is checked first, then the spinner, then the toolbar; only the first missing one
      // is reported.
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.spinnerAppTheme;
      AppCompatSpinner spinnerAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAppTheme == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Toolbar binding failures propagate directly instead of reaching the report below.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAccountSettingsThemeBinding((ConstraintLayout) rootView, btnSave,
          spinnerAppTheme, binding_toolbar);
    }
    // For example, "fr.garbelix.ico.icomanager:id/spinnerAppTheme".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
