/*
 * Binds the fragment_base_settings layout: a FrameLayout root, a RecyclerView for the settings
 * list and an included simple toolbar. settingsContainer is not looked up by id. It is the root
 * view itself, so that field and getRoot return the same object. bind checks settingsList and then
 * the toolbar, and a missing one stops binding with an exception naming its id.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class FragmentBaseSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This refers to the same FrameLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final RecyclerView settingsList;

  @NonNull
  public final ViewSimpleToolbarBinding toolbar;

  private FragmentBaseSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout settingsContainer, @NonNull RecyclerView settingsList,
      @NonNull ViewSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.settingsContainer = settingsContainer;
    this.settingsList = settingsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root, which bind needs because it casts
    // that root to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_base_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked.
      FrameLayout settingsContainer = (FrameLayout) rootView;

      id = R.id.settingsList;
      RecyclerView settingsList = ViewBindings.findChildViewById(rootView, id);
      if (settingsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here id is R.id.toolbar. If only the toolbar is absent, that is the name reported below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewSimpleToolbarBinding binding_toolbar = ViewSimpleToolbarBinding.bind(toolbar);

      // The root is passed twice, once as rootView and once as settingsContainer.
      return new FragmentBaseSettingsBinding((FrameLayout) rootView, settingsContainer,
          settingsList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
