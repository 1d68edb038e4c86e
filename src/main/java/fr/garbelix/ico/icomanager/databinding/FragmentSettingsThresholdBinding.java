/*
 * Binds the fragment_settings_threshold layout to five SettingsCard fields and a nested toolbar
 * binding. Control flows from inflate, which loads the layout and optionally attaches it, into
 * bind. bind resolves each card by id in a fixed order, wraps the toolbar view in its own binding
 * and returns the populated instance. If any id is absent, bind throws instead of returning a
 * partial binding.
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

public final class FragmentSettingsThresholdBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, after bind has cast it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsCard cardViewOrp;

  @NonNull
  public final SettingsCard cardViewPh;

  @NonNull
  public final SettingsCard cardViewSalt;

  @NonNull
  public final SettingsCard cardViewTds;

  @NonNull
  public final SettingsCard cardViewTemperature;

  /**
   * The toolbar's own child views are reached through this nested binding.
   */
  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  /**
   * Private, so that only bind, after its null checks, can create instances.
   */
  private FragmentSettingsThresholdBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsCard cardViewOrp, @NonNull SettingsCard cardViewPh,
      @NonNull SettingsCard cardViewSalt, @NonNull SettingsCard cardViewTds,
      @NonNull SettingsCard cardViewTemperature, @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardViewOrp = cardViewOrp;
    this.cardViewPh = cardViewPh;
    this.cardViewSalt = cardViewSalt;
    this.cardViewTds = cardViewTds;
    this.cardViewTemperature = cardViewTemperature;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsThresholdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsThresholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_settings_threshold, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsThresholdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Cards are checked in this order; e.g. if cardViewOrp and cardViewPh exist but cardViewSalt
      // does not, id ends as R.id.cardViewSalt and the remaining cards are not searched.
      id = R.id.cardViewOrp;
      SettingsCard cardViewOrp = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOrp == null) {
        break missingId;
      }

      id = R.id.cardViewPh;
      SettingsCard cardViewPh = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPh == null) {
        break missingId;
      }

      id = R.id.cardViewSalt;
      SettingsCard cardViewSalt = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSalt == null) {
        break missingId;
      }

      id = R.id.cardViewTds;
      SettingsCard cardViewTds = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTds == null) {
        break missingId;
      }

      id = R.id.cardViewTemperature;
      SettingsCard cardViewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTemperature == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only reached once the toolbar view exists, and its own children are looked up inside that
      // binding.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSettingsThresholdBinding((LinearLayout) rootView, cardViewOrp, cardViewPh,
          cardViewSalt, cardViewTds, cardViewTemperature, binding_toolbar);
    }
    // Reached only through a break; the stored numeric id becomes its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing view's name, so no binding with an unset field
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
