/*
 * Binds the app settings screen, inflated from R.layout.fragment_account_settings_app. Five
 * SettingsCard views and a toolbar are resolved under a LinearLayout root, and the toolbar view is
 * wrapped in its own ViewSettingsToolbarBinding. The result is an immutable holder, and inflate
 * and bind share the same checks, so a binding obtained either way is either complete or never
 * returned.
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

public final class FragmentAccountSettingsAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsCard cardViewApiUrl;

  @NonNull
  public final SettingsCard cardViewNotifications;

  @NonNull
  public final SettingsCard cardViewTheme;

  @NonNull
  public final SettingsCard cardViewUnits;

  @NonNull
  public final SettingsCard cardViewVersion;

  /**
   * Shares the R.id.toolbar id with the other settings screens; the id is resolved only under this
   * binding's own root, so a toolbar outside it is not picked up.
   */
  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  private FragmentAccountSettingsAppBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsCard cardViewApiUrl, @NonNull SettingsCard cardViewNotifications,
      @NonNull SettingsCard cardViewTheme, @NonNull SettingsCard cardViewUnits,
      @NonNull SettingsCard cardViewVersion, @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardViewApiUrl = cardViewApiUrl;
    this.cardViewNotifications = cardViewNotifications;
    this.cardViewTheme = cardViewTheme;
    this.cardViewUnits = cardViewUnits;
    this.cardViewVersion = cardViewVersion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_settings_app, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives every lookup one shared exit. A break jumps past the return to the
    // reporting code, and id is definitely assigned by then.
    missingId: {
      id = R.id.cardViewApiUrl;
      SettingsCard cardViewApiUrl = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApiUrl == null) {
        break missingId;
      }

      id = R.id.cardViewNotifications;
      SettingsCard cardViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNotifications == null) {
        break missingId;
      }

      id = R.id.cardViewTheme;
      SettingsCard cardViewTheme = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTheme == null) {
        break missingId;
      }

      id = R.id.cardViewUnits;
      SettingsCard cardViewUnits = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUnits == null) {
        break missingId;
      }

      // The version card is the last card checked; if it and the theme card were both missing,
      // only cardViewTheme would be named.
      id = R.id.cardViewVersion;
      SettingsCard cardViewVersion = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the outer constructor runs, so the outer object never
      // holds a raw toolbar view.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      return new FragmentAccountSettingsAppBinding((LinearLayout) rootView, cardViewApiUrl,
          cardViewNotifications, cardViewTheme, cardViewUnits, cardViewVersion, binding_toolbar);
    }
    // For a missing API URL card this gives "fr.garbelix.ico.icomanager:id/cardViewApiUrl", and
    // the message reads "Missing required view with ID:
    // fr.garbelix.ico.icomanager:id/cardViewApiUrl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
