/*
 * Binds the fragment_settings_sensors layout to typed fields: a temperature card, three
 * RelativeLayout views, a progress bar, an inner LinearLayout, three Switch views, three TextView
 * views and a nested toolbar binding. Instances only come from bind, which is reached directly or
 * through either inflate method. bind resolves the views by id in field order and throws a
 * NullPointerException naming the first one absent, so every public field of a returned binding is
 * non-null. All fields are final, so a binding stays tied to the one view tree it was built from.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import fr.garbelix.ico.icomanager.R;

public final class FragmentSettingsSensorsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardTemperature;

  @NonNull
  public final RelativeLayout lllll;

  @NonNull
  public final RelativeLayout logoll;

  @NonNull
  public final RelativeLayout looll;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second LinearLayout below the root, distinct from rootView and looked up by its own id.
   */
  @NonNull
  public final LinearLayout sensorsView;

  /**
   * Each of the three Switch fields has its own id, and bind requires all of them.
   */
  @NonNull
  public final Switch switTds;

  @NonNull
  public final Switch switchTds;

  @NonNull
  public final Switch switlkTds;

  /**
   * Each of the three TextView fields has its own id, and bind requires all of them.
   */
  @NonNull
  public final TextView textTemparature;

  @NonNull
  public final TextView textTemprature;

  @NonNull
  public final TextView textTrature;

  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  /**
   * Private; the arguments arrive from bind already null-checked and in field order.
   */
  private FragmentSettingsSensorsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardTemperature, @NonNull RelativeLayout lllll,
      @NonNull RelativeLayout logoll, @NonNull RelativeLayout looll,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout sensorsView,
      @NonNull Switch switTds, @NonNull Switch switchTds, @NonNull Switch switlkTds,
      @NonNull TextView textTemparature, @NonNull TextView textTemprature,
      @NonNull TextView textTrature, @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardTemperature = cardTemperature;
    this.lllll = lllll;
    this.logoll = logoll;
    this.looll = looll;
    this.progressBar = progressBar;
    this.sensorsView = sensorsView;
    this.switTds = switTds;
    this.switchTds = switchTds;
    this.switlkTds = switlkTds;
    this.textTemparature = textTemparature;
    this.textTemprature = textTemprature;
    this.textTrature = textTrature;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as given to bind, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSensorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSensorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, and parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_settings_sensors, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the id checks for both inflate paths.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSensorsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups follow field order, and a layout missing several views reports only the first;
      // e.g. if both progressBar and switchTds are missing, the message names progressBar.
      id = R.id.cardTemperature;
      MaterialCardView cardTemperature = ViewBindings.findChildViewById(rootView, id);
      if (cardTemperature == null) {
        break missingId;
      }

      id = R.id.lllll;
      // Ids are searched among the root's descendants, so these views may sit at any depth below
      // it.
      RelativeLayout lllll = ViewBindings.findChildViewById(rootView, id);
      if (lllll == null) {
        break missingId;
      }

      id = R.id.logoll;
      RelativeLayout logoll = ViewBindings.findChildViewById(rootView, id);
      if (logoll == null) {
        break missingId;
      }

      id = R.id.looll;
      RelativeLayout looll = ViewBindings.findChildViewById(rootView, id);
      if (looll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sensorsView;
      LinearLayout sensorsView = ViewBindings.findChildViewById(rootView, id);
      if (sensorsView == null) {
        break missingId;
      }

      id = R.id.switTds;
      // The generic lookup casts its result to the declared type, so a view with this id of
      // another type fails with a ClassCastException at assignment.
      Switch switTds = ViewBindings.findChildViewById(rootView, id);
      if (switTds == null) {
        break missingId;
      }

      id = R.id.switchTds;
      Switch switchTds = ViewBindings.findChildViewById(rootView, id);
      if (switchTds == null) {
        break missingId;
      }

      id = R.id.switlkTds;
      Switch switlkTds = ViewBindings.findChildViewById(rootView, id);
      if (switlkTds == null) {
        break missingId;
      }

      id = R.id.textTemparature;
      TextView textTemparature = ViewBindings.findChildViewById(rootView, id);
      if (textTemparature == null) {
        break missingId;
      }

      id = R.id.textTemprature;
      TextView textTemprature = ViewBindings.findChildViewById(rootView, id);
      if (textTemprature == null) {
        break missingId;
      }

      id = R.id.textTrature;
      TextView textTrature = ViewBindings.findChildViewById(rootView, id);
      if (textTrature == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view becomes its own nested binding, which runs its own lookups.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentSettingsSensorsBinding((LinearLayout) rootView, cardTemperature, lllll,
          logoll, looll, progressBar, sensorsView, switTds, switchTds, switlkTds, textTemparature,
          textTemprature, textTrature, binding_toolbar);
    }
    // Reached only through a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partial binding, which would break the @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
