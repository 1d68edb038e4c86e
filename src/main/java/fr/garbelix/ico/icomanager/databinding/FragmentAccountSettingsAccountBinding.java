/*
 * Binds the account details settings screen: inflate expands
 * R.layout.fragment_account_settings_account, and bind resolves four SettingsCard views and a
 * toolbar view beneath the LinearLayout root. The toolbar is not stored as a view but wrapped by
 * ViewSettingsToolbarBinding.bind, so callers reach it through the nested binding in the toolbar
 * field. bind throws on the first id it cannot find, so any returned instance has every field set.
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

public final class FragmentAccountSettingsAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsCard cardViewEmail;

  @NonNull
  public final SettingsCard cardViewFirstName;

  @NonNull
  public final SettingsCard cardViewLastName;

  @NonNull
  public final SettingsCard cardViewUserId;

  /**
   * A nested binding rather than a view, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  private FragmentAccountSettingsAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsCard cardViewEmail, @NonNull SettingsCard cardViewFirstName,
      @NonNull SettingsCard cardViewLastName, @NonNull SettingsCard cardViewUserId,
      @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardViewEmail = cardViewEmail;
    this.cardViewFirstName = cardViewFirstName;
    this.cardViewLastName = cardViewLastName;
    this.cardViewUserId = cardViewUserId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects;
    // attaching, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_settings_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cards are looked up in field order; a missing card stops the search, so later ids are
      // never checked.
      id = R.id.cardViewEmail;
      SettingsCard cardViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEmail == null) {
        break missingId;
      }

      id = R.id.cardViewFirstName;
      SettingsCard cardViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFirstName == null) {
        break missingId;
      }

      id = R.id.cardViewLastName;
      SettingsCard cardViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLastName == null) {
        break missingId;
      }

      id = R.id.cardViewUserId;
      SettingsCard cardViewUserId = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUserId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only the nested binding below needs its concrete type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Anything thrown by this nested bind propagates from here directly, without going through
      // the missingId report below.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new FragmentAccountSettingsAccountBinding((LinearLayout) rootView, cardViewEmail,
          cardViewFirstName, cardViewLastName, cardViewUserId, binding_toolbar);
    }
    // The failed lookup is reported by resource name, for example
    // "fr.garbelix.ico.icomanager:id/cardViewUserId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
