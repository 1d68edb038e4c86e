/*
 * Binds the settings home screen from R.layout.fragment_account_settings_main. Two MaterialButton
 * views, three SettingsCard views and a toolbar are resolved under a LinearLayout root, and the
 * toolbar is wrapped in its own ViewSettingsToolbarBinding. Callers use the buttons and cards
 * directly through public final fields; the class itself attaches no listeners. bind checks every
 * id in order and throws at the first missing one, so each returned binding is complete.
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

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.SettingsCard;

public final class FragmentAccountSettingsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Buttons and cards share one binding, so all five views and the toolbar binding come from a
   * single bind call over the same root.
   */
  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final SettingsCard cardViewAccount;

  @NonNull
  public final SettingsCard cardViewAppSettings;

  @NonNull
  public final SettingsCard cardViewLegal;

  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  /**
   * Private; every argument reaching it has passed a null check in bind.
   */
  private FragmentAccountSettingsMainBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDeleteAccount, @NonNull MaterialButton btnLogout,
      @NonNull SettingsCard cardViewAccount, @NonNull SettingsCard cardViewAppSettings,
      @NonNull SettingsCard cardViewLegal, @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnLogout = btnLogout;
    this.cardViewAccount = cardViewAccount;
    this.cardViewAppSettings = cardViewAppSettings;
    this.cardViewLegal = cardViewLegal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is left to the next step, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_account_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The two buttons are checked before the cards; if btnDeleteAccount is missing, the method
      // throws at once and btnLogout is never looked up.
      id = R.id.btnDeleteAccount;
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      MaterialButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cardViewAccount;
      SettingsCard cardViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAccount == null) {
        break missingId;
      }

      id = R.id.cardViewAppSettings;
      SettingsCard cardViewAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAppSettings == null) {
        break missingId;
      }

      id = R.id.cardViewLegal;
      SettingsCard cardViewLegal = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLegal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and bound separately below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after every other view was found, and its exceptions propagate
      // unchanged.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentAccountSettingsMainBinding((LinearLayout) rootView, btnDeleteAccount,
          btnLogout, cardViewAccount, cardViewAppSettings, cardViewLegal, binding_toolbar);
    }
    // getResourceName yields, for example, "fr.garbelix.ico.icomanager:id/btnLogout" for the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
