/*
 * Holds typed references to the views of the threshold-update settings screen: two buttons, a
 * minimum and a maximum seek bar each with a title and a value text, an info text, and a nested
 * toolbar binding. A caller gets an instance from inflate, which builds the view tree from
 * R.layout.fragment_settings_threshold_update and hands its root to bind, or calls bind directly
 * on a root it already has. bind either returns an object with every field set or throws, so
 * callers never have to null-check a field. The object holds nothing besides these final
 * references.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

public final class FragmentSettingsThresholdUpdateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDefaults;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatSeekBar sliderMaximum;

  @NonNull
  public final AppCompatSeekBar sliderMinimum;

  /**
   * Held as a binding rather than a raw View, so callers reach the toolbar's own children through
   * it.
   */
  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMaximumTitle;

  @NonNull
  public final TextView tvMaximumValue;

  @NonNull
  public final TextView tvMinimumTitle;

  @NonNull
  public final TextView tvMinimumValue;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentSettingsThresholdUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDefaults, @NonNull MaterialButton btnSave,
      @NonNull AppCompatSeekBar sliderMaximum, @NonNull AppCompatSeekBar sliderMinimum,
      @NonNull ViewSettingsToolbarBinding toolbar, @NonNull TextView tvInfo,
      @NonNull TextView tvMaximumTitle, @NonNull TextView tvMaximumValue,
      @NonNull TextView tvMinimumTitle, @NonNull TextView tvMinimumValue) {
    this.rootView = rootView;
    this.btnDefaults = btnDefaults;
    this.btnSave = btnSave;
    this.sliderMaximum = sliderMaximum;
    this.sliderMinimum = sliderMinimum;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvMaximumTitle = tvMaximumTitle;
    this.tvMaximumValue = tvMaximumValue;
    this.tvMinimumTitle = tvMinimumTitle;
    this.tvMinimumValue = tvMinimumValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsThresholdUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsThresholdUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than the
    // parent, and bind receives the view it expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_settings_threshold_update, parent, false);
    // When attachToParent is true, parent must be a non-null container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsThresholdUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Views are looked up in a fixed order, and the first one not found ends the search, so only
    // that id is reported even if several are missing.
    missingId: {
      id = R.id.btnDefaults;
      MaterialButton btnDefaults = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaults == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.sliderMaximum;
      AppCompatSeekBar sliderMaximum = ViewBindings.findChildViewById(rootView, id);
      if (sliderMaximum == null) {
        break missingId;
      }

      id = R.id.sliderMinimum;
      AppCompatSeekBar sliderMinimum = ViewBindings.findChildViewById(rootView, id);
      if (sliderMinimum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View first and only then wrapped in its own
      // binding type.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMaximumTitle;
      TextView tvMaximumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumTitle == null) {
        break missingId;
      }

      id = R.id.tvMaximumValue;
      TextView tvMaximumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumValue == null) {
        break missingId;
      }

      id = R.id.tvMinimumTitle;
      TextView tvMinimumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumTitle == null) {
        break missingId;
      }

      id = R.id.tvMinimumValue;
      TextView tvMinimumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentSettingsThresholdUpdateBinding((LinearLayout) rootView, btnDefaults,
          btnSave, sliderMaximum, sliderMinimum, binding_toolbar, tvInfo, tvMaximumTitle,
          tvMaximumValue, tvMinimumTitle, tvMinimumValue);
    }
    // A break out of the labelled block is the only way to get here, with id still holding the
    // view that was not found; getResourceName turns it into a readable qualified name such as
    // package:id/sliderMinimum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
