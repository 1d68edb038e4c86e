/*
 * Holds typed references to the winterizing settings screen: a switch, two text views and a nested
 * toolbar binding. inflate builds the tree from R.layout.fragment_settings_winterizing and passes
 * its root to bind. bind finds each view by id in a fixed order and returns a fully populated
 * object, or throws naming the first view that is absent. The root must be a ConstraintLayout, as
 * bind casts to it.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class FragmentSettingsWinterizingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers read and set the on/off state through this reference.
   */
  @NonNull
  public final SwitchCompat switchWinterizing;

  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  @NonNull
  public final TextView tvWinterizing;

  @NonNull
  public final TextView tvWinterizingTutorial;

  private FragmentSettingsWinterizingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchWinterizing, @NonNull ViewSettingsToolbarBinding toolbar,
      @NonNull TextView tvWinterizing, @NonNull TextView tvWinterizingTutorial) {
    this.rootView = rootView;
    this.switchWinterizing = switchWinterizing;
    this.toolbar = toolbar;
    this.tvWinterizing = tvWinterizing;
    this.tvWinterizingTutorial = tvWinterizingTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsWinterizingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsWinterizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; the optional attach to parent
    // is done afterwards.
    View root = inflater.inflate(R.layout.fragment_settings_winterizing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsWinterizingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The order here decides which id is reported when more than one view is missing: with both
    // text views absent, only tvWinterizing is named.
    missingId: {
      id = R.id.switchWinterizing;
      SwitchCompat switchWinterizing = ViewBindings.findChildViewById(rootView, id);
      if (switchWinterizing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the text views are checked, so its nested bind runs even if
      // a later lookup then fails.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      id = R.id.tvWinterizing;
      TextView tvWinterizing = ViewBindings.findChildViewById(rootView, id);
      if (tvWinterizing == null) {
        break missingId;
      }

      id = R.id.tvWinterizingTutorial;
      TextView tvWinterizingTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvWinterizingTutorial == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentSettingsWinterizingBinding((ConstraintLayout) rootView, switchWinterizing,
          binding_toolbar, tvWinterizing, tvWinterizingTutorial);
    }
    // Only a break from the block leads here, with id left on the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
