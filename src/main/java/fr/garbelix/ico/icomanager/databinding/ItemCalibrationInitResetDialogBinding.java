/*
 * Binds the item_calibration_init_reset_dialog layout, a LinearLayout holding two MaterialButtons
 * and a TextView. inflate creates the layout and hands its root to bind. bind resolves calibrate,
 * factoryReset and lastCalibrationDate in that order and returns them in an immutable holder, or
 * throws a NullPointerException naming the first id not found.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

public final class ItemCalibrationInitResetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton calibrate;

  @NonNull
  public final MaterialButton factoryReset;

  @NonNull
  public final TextView lastCalibrationDate;

  private ItemCalibrationInitResetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton calibrate, @NonNull MaterialButton factoryReset,
      @NonNull TextView lastCalibrationDate) {
    this.rootView = rootView;
    this.calibrate = calibrate;
    this.factoryReset = factoryReset;
    this.lastCalibrationDate = lastCalibrationDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalibrationInitResetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalibrationInitResetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while keeping the
    // returned view the LinearLayout root. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_calibration_init_reset_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalibrationInitResetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Later lookups run only when earlier ones succeed. With both buttons missing, the error names
    // calibrate, since id still holds R.id.calibrate at the break.
    missingId: {
      id = R.id.calibrate;
      MaterialButton calibrate = ViewBindings.findChildViewById(rootView, id);
      if (calibrate == null) {
        break missingId;
      }

      id = R.id.factoryReset;
      MaterialButton factoryReset = ViewBindings.findChildViewById(rootView, id);
      if (factoryReset == null) {
        break missingId;
      }

      id = R.id.lastCalibrationDate;
      TextView lastCalibrationDate = ViewBindings.findChildViewById(rootView, id);
      if (lastCalibrationDate == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemCalibrationInitResetDialogBinding((LinearLayout) rootView, calibrate,
          factoryReset, lastCalibrationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
