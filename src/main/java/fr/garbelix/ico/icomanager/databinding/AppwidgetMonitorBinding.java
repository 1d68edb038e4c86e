/*
 * Wraps the appwidget_monitor layout and exposes twelve typed view fields: containers for the
 * data, pool info and water index areas, the pool image, and text views for error, update times,
 * names, identifiers and temperature. Inflation and binding meet in bind, which searches the
 * inflated tree for eleven children in a fixed order and takes the remaining field, layoutWidget,
 * directly from the root. Construction happens only after every search succeeds, so any instance
 * has all fields set. The first missing child aborts binding with an exception naming its
 * resource.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class AppwidgetMonitorBinding implements ViewBinding {
  /**
   * Returned by getRoot; layoutWidget refers to this same object because bind fills both from the
   * root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWidgetPool;

  @NonNull
  public final LinearLayout layoutData;

  /**
   * Same object as rootView rather than a separate child, so resizing or restyling it affects the
   * whole layout.
   */
  @NonNull
  public final RelativeLayout layoutWidget;

  @NonNull
  public final LinearLayout layoutWidgetPoolInfo;

  @NonNull
  public final RelativeLayout layoutWidgetWaterIndex;

  @NonNull
  public final TextView tvWidgetError;

  @NonNull
  public final TextView tvWidgetLastUpdate;

  @NonNull
  public final TextView tvWidgetPoolID;

  @NonNull
  public final TextView tvWidgetPoolName;

  @NonNull
  public final TextView tvWidgetTemperature;

  @NonNull
  public final TextView tvWidgetUpdateTime;

  @NonNull
  public final TextView tvWidgetWidgetID;

  /**
   * Receives views that bind has already checked for null; being private, bind is the only path
   * that builds an instance.
   */
  private AppwidgetMonitorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWidgetPool, @NonNull LinearLayout layoutData,
      @NonNull RelativeLayout layoutWidget, @NonNull LinearLayout layoutWidgetPoolInfo,
      @NonNull RelativeLayout layoutWidgetWaterIndex, @NonNull TextView tvWidgetError,
      @NonNull TextView tvWidgetLastUpdate, @NonNull TextView tvWidgetPoolID,
      @NonNull TextView tvWidgetPoolName, @NonNull TextView tvWidgetTemperature,
      @NonNull TextView tvWidgetUpdateTime, @NonNull TextView tvWidgetWidgetID) {
    this.rootView = rootView;
    this.imgWidgetPool = imgWidgetPool;
    this.layoutData = layoutData;
    this.layoutWidget = layoutWidget;
    this.layoutWidgetPoolInfo = layoutWidgetPoolInfo;
    this.layoutWidgetWaterIndex = layoutWidgetWaterIndex;
    this.tvWidgetError = tvWidgetError;
    this.tvWidgetLastUpdate = tvWidgetLastUpdate;
    this.tvWidgetPoolID = tvWidgetPoolID;
    this.tvWidgetPoolName = tvWidgetPoolName;
    this.tvWidgetTemperature = tvWidgetTemperature;
    this.tvWidgetUpdateTime = tvWidgetUpdateTime;
    this.tvWidgetWidgetID = tvWidgetWidgetID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.appwidget_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetMonitorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so if both tvWidgetError and
    // tvWidgetPoolID were missing, only tvWidgetError would be reported.
    missingId: {
      id = R.id.imgWidgetPool;
      // The lookup's return type is inferred from this variable, so a view with this ID but
      // another class fails here with ClassCastException instead of breaking out.
      ImageView imgWidgetPool = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetPool == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      // This view is the root itself, so it is taken by cast rather than searched for among the
      // children, and no ID is recorded for it.
      RelativeLayout layoutWidget = (RelativeLayout) rootView;

      id = R.id.layoutWidgetPoolInfo;
      LinearLayout layoutWidgetPoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutWidgetPoolInfo == null) {
        break missingId;
      }

      id = R.id.layoutWidgetWaterIndex;
      RelativeLayout layoutWidgetWaterIndex = ViewBindings.findChildViewById(rootView, id);
      if (layoutWidgetWaterIndex == null) {
        break missingId;
      }

      id = R.id.tvWidgetError;
      TextView tvWidgetError = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetError == null) {
        break missingId;
      }

      id = R.id.tvWidgetLastUpdate;
      TextView tvWidgetLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetLastUpdate == null) {
        break missingId;
      }

      id = R.id.tvWidgetPoolID;
      TextView tvWidgetPoolID = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetPoolID == null) {
        break missingId;
      }

      id = R.id.tvWidgetPoolName;
      TextView tvWidgetPoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetPoolName == null) {
        break missingId;
      }

      id = R.id.tvWidgetTemperature;
      TextView tvWidgetTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetTemperature == null) {
        break missingId;
      }

      id = R.id.tvWidgetUpdateTime;
      TextView tvWidgetUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvWidgetWidgetID;
      TextView tvWidgetWidgetID = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetWidgetID == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutWidget. The cast here fails
      // with ClassCastException if the root is not a RelativeLayout.
      return new AppwidgetMonitorBinding((RelativeLayout) rootView, imgWidgetPool, layoutData,
          layoutWidget, layoutWidgetPoolInfo, layoutWidgetWaterIndex, tvWidgetError,
          tvWidgetLastUpdate, tvWidgetPoolID, tvWidgetPoolName, tvWidgetTemperature,
          tvWidgetUpdateTime, tvWidgetWidgetID);
    }
    // getResourceName converts the recorded numeric ID to its package:type/entry name; a missing
    // tvWidgetUpdateTime is reported under its id/tvWidgetUpdateTime entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
