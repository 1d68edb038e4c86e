/*
 * Binds the fragment_settings_pool_spa layout to three SettingsCard fields and a nested toolbar
 * binding. inflate loads the layout and hands its root to bind. bind finds each card by id in a
 * fixed order and throws at the first one missing, so a returned binding has every field set.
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

public final class FragmentSettingsPoolSpaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsCard cardViewAdmin;

  @NonNull
  public final SettingsCard cardViewGeneralInfo;

  @NonNull
  public final SettingsCard cardViewWinterizing;

  /**
   * The toolbar's own views are reached through this nested binding.
   */
  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  private FragmentSettingsPoolSpaBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsCard cardViewAdmin, @NonNull SettingsCard cardViewGeneralInfo,
      @NonNull SettingsCard cardViewWinterizing, @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardViewAdmin = cardViewAdmin;
    this.cardViewGeneralInfo = cardViewGeneralInfo;
    this.cardViewWinterizing = cardViewWinterizing;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPoolSpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPoolSpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root rather than parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_settings_pool_spa, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPoolSpaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Cards are checked in this order, so the first absent one decides which id the exception
      // names.
      id = R.id.cardViewAdmin;
      SettingsCard cardViewAdmin = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAdmin == null) {
        break missingId;
      }

      id = R.id.cardViewGeneralInfo;
      SettingsCard cardViewGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGeneralInfo == null) {
        break missingId;
      }

      id = R.id.cardViewWinterizing;
      SettingsCard cardViewWinterizing = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWinterizing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view found above becomes its own nested binding, which does its own lookups.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSettingsPoolSpaBinding((LinearLayout) rootView, cardViewAdmin,
          cardViewGeneralInfo, cardViewWinterizing, binding_toolbar);
    }
    // Reached only by a break, so id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
