/*
 * Binds the remote-control layout: a NestedScrollView root holding sixteen required children,
 * namely thirteen CardButtons, two LinearLayout rows and a separator View. inflate() creates the
 * hierarchy from R.layout.fragment_remote_control and passes its root to bind(), which looks up
 * each child by id in alphabetical field order. The first absent child stops the search and is
 * named in a NullPointerException. Otherwise the private constructor stores every view, and
 * callers reach them through the public final fields.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.CardButton;

public final class FragmentRemoteControlBinding implements ViewBinding {
  /**
   * The scroll container returned by getRoot(). bind() casts the root to NestedScrollView, so a
   * layout with another top-level class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardButton batteryInfo;

  @NonNull
  public final CardButton calibrationManual;

  @NonNull
  public final CardButton calibrationOrp;

  @NonNull
  public final CardButton calibrationPh;

  /**
   * The two row containers are typed LinearLayout. A child with one of these ids but a different
   * class would fail with ClassCastException at the assignment after the lookup.
   */
  @NonNull
  public final LinearLayout deviceSectionRow1;

  @NonNull
  public final LinearLayout deviceSectionRow2;

  @NonNull
  public final CardButton factoryReset;

  @NonNull
  public final CardButton firmwareUpdate;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View groupSeparator;

  @NonNull
  public final CardButton measureRetrieve;

  @NonNull
  public final CardButton measureStart;

  @NonNull
  public final CardButton restart;

  @NonNull
  public final CardButton switchoff;

  @NonNull
  public final CardButton wifiConfig;

  @NonNull
  public final CardButton wifiSignal;

  @NonNull
  public final CardButton wifiTest;

  /**
   * Private and positional. The thirteen CardButton parameters share one type, so reordering the
   * arguments in the call from bind() would still compile but store views under the wrong fields.
   */
  private FragmentRemoteControlBinding(@NonNull NestedScrollView rootView,
      @NonNull CardButton batteryInfo, @NonNull CardButton calibrationManual,
      @NonNull CardButton calibrationOrp, @NonNull CardButton calibrationPh,
      @NonNull LinearLayout deviceSectionRow1, @NonNull LinearLayout deviceSectionRow2,
      @NonNull CardButton factoryReset, @NonNull CardButton firmwareUpdate,
      @NonNull View groupSeparator, @NonNull CardButton measureRetrieve,
      @NonNull CardButton measureStart, @NonNull CardButton restart, @NonNull CardButton switchoff,
      @NonNull CardButton wifiConfig, @NonNull CardButton wifiSignal, @NonNull CardButton wifiTest) {
    this.rootView = rootView;
    this.batteryInfo = batteryInfo;
    this.calibrationManual = calibrationManual;
    this.calibrationOrp = calibrationOrp;
    this.calibrationPh = calibrationPh;
    this.deviceSectionRow1 = deviceSectionRow1;
    this.deviceSectionRow2 = deviceSectionRow2;
    this.factoryReset = factoryReset;
    this.firmwareUpdate = firmwareUpdate;
    this.groupSeparator = groupSeparator;
    this.measureRetrieve = measureRetrieve;
    this.measureStart = measureStart;
    this.restart = restart;
    this.switchoff = switchoff;
    this.wifiConfig = wifiConfig;
    this.wifiSignal = wifiSignal;
    this.wifiTest = wifiTest;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout root that bind()
    // expects. If attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_remote_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is written before every lookup, so the labelled block always exits with the id of
      // the view just missed. With batteryInfo present and calibrationManual absent, the message
      // names calibrationManual's resource and no later ids are tried.
      id = R.id.batteryInfo;
      CardButton batteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (batteryInfo == null) {
        break missingId;
      }

      id = R.id.calibrationManual;
      CardButton calibrationManual = ViewBindings.findChildViewById(rootView, id);
      if (calibrationManual == null) {
        break missingId;
      }

      id = R.id.calibrationOrp;
      CardButton calibrationOrp = ViewBindings.findChildViewById(rootView, id);
      if (calibrationOrp == null) {
        break missingId;
      }

      id = R.id.calibrationPh;
      CardButton calibrationPh = ViewBindings.findChildViewById(rootView, id);
      if (calibrationPh == null) {
        break missingId;
      }

      id = R.id.deviceSectionRow1;
      LinearLayout deviceSectionRow1 = ViewBindings.findChildViewById(rootView, id);
      if (deviceSectionRow1 == null) {
        break missingId;
      }

      id = R.id.deviceSectionRow2;
      LinearLayout deviceSectionRow2 = ViewBindings.findChildViewById(rootView, id);
      if (deviceSectionRow2 == null) {
        break missingId;
      }

      id = R.id.factoryReset;
      CardButton factoryReset = ViewBindings.findChildViewById(rootView, id);
      if (factoryReset == null) {
        break missingId;
      }

      id = R.id.firmwareUpdate;
      CardButton firmwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdate == null) {
        break missingId;
      }

      id = R.id.groupSeparator;
      View groupSeparator = ViewBindings.findChildViewById(rootView, id);
      if (groupSeparator == null) {
        break missingId;
      }

      id = R.id.measureRetrieve;
      CardButton measureRetrieve = ViewBindings.findChildViewById(rootView, id);
      if (measureRetrieve == null) {
        break missingId;
      }

      id = R.id.measureStart;
      CardButton measureStart = ViewBindings.findChildViewById(rootView, id);
      if (measureStart == null) {
        break missingId;
      }

      id = R.id.restart;
      CardButton restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.switchoff;
      CardButton switchoff = ViewBindings.findChildViewById(rootView, id);
      if (switchoff == null) {
        break missingId;
      }

      id = R.id.wifiConfig;
      CardButton wifiConfig = ViewBindings.findChildViewById(rootView, id);
      if (wifiConfig == null) {
        break missingId;
      }

      id = R.id.wifiSignal;
      CardButton wifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (wifiSignal == null) {
        break missingId;
      }

      id = R.id.wifiTest;
      // wifiTest is the last check, so passing it means all sixteen lookups succeeded.
      CardButton wifiTest = ViewBindings.findChildViewById(rootView, id);
      if (wifiTest == null) {
        break missingId;
      }

      // Arguments must match the constructor's order exactly, which mirrors the field
      // declarations.
      return new FragmentRemoteControlBinding((NestedScrollView) rootView, batteryInfo,
          calibrationManual, calibrationOrp, calibrationPh, deviceSectionRow1, deviceSectionRow2,
          factoryReset, firmwareUpdate, groupSeparator, measureRetrieve, measureStart, restart,
          switchoff, wifiConfig, wifiSignal, wifiTest);
    }
    // getResourceName resolves the recorded int id to its resource name, so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
