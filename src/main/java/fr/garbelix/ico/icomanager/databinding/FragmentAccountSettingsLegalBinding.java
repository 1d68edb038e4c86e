/*
 * Binds the legal settings screen from R.layout.fragment_account_settings_legal, exposing four
 * SettingsCard views and a nested toolbar binding over a LinearLayout root. Control goes from
 * inflate to bind to the private constructor. bind is also public, so an already inflated view can
 * be wrapped without inflating again. A missing id ends bind with a NullPointerException naming
 * that id.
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

public final class FragmentAccountSettingsLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsCard cardViewDataPrivacy;

  @NonNull
  public final SettingsCard cardViewLicenses;

  @NonNull
  public final SettingsCard cardViewSecurity;

  @NonNull
  public final SettingsCard cardViewTermsAndConditions;

  /**
   * The toolbar field exposes a ViewSettingsToolbarBinding, so the toolbar's inner views are
   * reached through that object rather than through this class.
   */
  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  private FragmentAccountSettingsLegalBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsCard cardViewDataPrivacy, @NonNull SettingsCard cardViewLicenses,
      @NonNull SettingsCard cardViewSecurity, @NonNull SettingsCard cardViewTermsAndConditions,
      @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardViewDataPrivacy = cardViewDataPrivacy;
    this.cardViewLicenses = cardViewLicenses;
    this.cardViewSecurity = cardViewSecurity;
    this.cardViewTermsAndConditions = cardViewTermsAndConditions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attachToRoot argument keeps the return value as the inflated LinearLayout instead
    // of parent.
    View root = inflater.inflate(R.layout.fragment_account_settings_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsLegalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order follows the field order, data privacy first, so a layout missing several
      // cards reports only the earliest in this sequence.
      id = R.id.cardViewDataPrivacy;
      SettingsCard cardViewDataPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDataPrivacy == null) {
        break missingId;
      }

      id = R.id.cardViewLicenses;
      SettingsCard cardViewLicenses = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLicenses == null) {
        break missingId;
      }

      id = R.id.cardViewSecurity;
      SettingsCard cardViewSecurity = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSecurity == null) {
        break missingId;
      }

      id = R.id.cardViewTermsAndConditions;
      SettingsCard cardViewTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View; its concrete type only matters to
      // ViewSettingsToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught here and leave this method as they are.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // The unchecked cast requires a LinearLayout root; a different root type throws
      // ClassCastException.
      return new FragmentAccountSettingsLegalBinding((LinearLayout) rootView, cardViewDataPrivacy,
          cardViewLicenses, cardViewSecurity, cardViewTermsAndConditions, binding_toolbar);
    }
    // For example, a missing terms card is reported as "Missing required view with ID:
    // fr.garbelix.ico.icomanager:id/cardViewTermsAndConditions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
