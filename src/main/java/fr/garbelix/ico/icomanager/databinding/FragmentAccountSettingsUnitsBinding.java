/*
 * Binds the fragment_account_settings_units layout: a LinearLayout root holding eight SettingsCard
 * rows, one each for pressure, salt, speed, TDS, temperature, volume, product volume and product
 * weight, plus the included settings toolbar. inflate builds the view tree and hands its root to
 * bind. bind looks up each card by id in the order the fields are declared and stops at the first
 * missing one with a NullPointerException naming it. The private constructor runs only after all
 * nine lookups succeed, so callers can use every field of a returned binding without null checks.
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

/**
 * Holds only the view references captured at bind time and never refreshes them, so after the
 * hierarchy is inflated again a new binding is needed.
 */
public final class FragmentAccountSettingsUnitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsCard cardViewUnitPressure;

  @NonNull
  public final SettingsCard cardViewUnitSalt;

  @NonNull
  public final SettingsCard cardViewUnitSpeed;

  @NonNull
  public final SettingsCard cardViewUnitTDS;

  @NonNull
  public final SettingsCard cardViewUnitTemperature;

  @NonNull
  public final SettingsCard cardViewUnitVolume;

  @NonNull
  public final SettingsCard cardViewUnitVolumeProducts;

  @NonNull
  public final SettingsCard cardViewUnitWeightProducts;

  /**
   * This is the ViewSettingsToolbarBinding built from the included view under R.id.toolbar. The
   * toolbar's inner views are read through it.
   */
  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  private FragmentAccountSettingsUnitsBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsCard cardViewUnitPressure, @NonNull SettingsCard cardViewUnitSalt,
      @NonNull SettingsCard cardViewUnitSpeed, @NonNull SettingsCard cardViewUnitTDS,
      @NonNull SettingsCard cardViewUnitTemperature, @NonNull SettingsCard cardViewUnitVolume,
      @NonNull SettingsCard cardViewUnitVolumeProducts,
      @NonNull SettingsCard cardViewUnitWeightProducts,
      @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardViewUnitPressure = cardViewUnitPressure;
    this.cardViewUnitSalt = cardViewUnitSalt;
    this.cardViewUnitSpeed = cardViewUnitSpeed;
    this.cardViewUnitTDS = cardViewUnitTDS;
    this.cardViewUnitTemperature = cardViewUnitTemperature;
    this.cardViewUnitVolume = cardViewUnitVolume;
    this.cardViewUnitVolumeProducts = cardViewUnitVolumeProducts;
    this.cardViewUnitWeightProducts = cardViewUnitWeightProducts;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params generated from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_settings_units, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent takes the root as its last child, so this path needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsUnitsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of lookups decides which id is reported when several views are absent. If both
    // cardViewUnitSalt and cardViewUnitTDS are missing, the break for cardViewUnitSalt comes
    // first, so the message names that view and the TDS card is never checked.
    missingId: {
      id = R.id.cardViewUnitPressure;
      SettingsCard cardViewUnitPressure = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUnitPressure == null) {
        break missingId;
      }

      id = R.id.cardViewUnitSalt;
      SettingsCard cardViewUnitSalt = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUnitSalt == null) {
        break missingId;
      }

      id = R.id.cardViewUnitSpeed;
      SettingsCard cardViewUnitSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUnitSpeed == null) {
        break missingId;
      }

      id = R.id.cardViewUnitTDS;
      SettingsCard cardViewUnitTDS = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUnitTDS == null) {
        break missingId;
      }

      id = R.id.cardViewUnitTemperature;
      SettingsCard cardViewUnitTemperature = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUnitTemperature == null) {
        break missingId;
      }

      id = R.id.cardViewUnitVolume;
      SettingsCard cardViewUnitVolume = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUnitVolume == null) {
        break missingId;
      }

      id = R.id.cardViewUnitVolumeProducts;
      SettingsCard cardViewUnitVolumeProducts = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUnitVolumeProducts == null) {
        break missingId;
      }

      id = R.id.cardViewUnitWeightProducts;
      SettingsCard cardViewUnitWeightProducts = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUnitWeightProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because its typed access comes from binding it
      // again with ViewSettingsToolbarBinding.bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // The root must be a LinearLayout for this cast to succeed. Otherwise it throws
      // ClassCastException even though every child was found.
      return new FragmentAccountSettingsUnitsBinding((LinearLayout) rootView,
          cardViewUnitPressure, cardViewUnitSalt, cardViewUnitSpeed, cardViewUnitTDS,
          cardViewUnitTemperature, cardViewUnitVolume, cardViewUnitVolumeProducts,
          cardViewUnitWeightProducts, binding_toolbar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/cardViewUnitSpeed, so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
