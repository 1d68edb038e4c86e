/*
 * Wraps the appwidget_preview_layout layout, a smaller relative of the monitor widget layout,
 * exposing the pool image, the pool-info and water-index containers, and the last-update,
 * pool-name and temperature text views. Both inflate overloads end in bind, which looks up all six
 * children in the inflated tree and builds the binding only when every one is found. Unlike the
 * monitor binding, no field is filled from the root, so the root is reachable only through
 * getRoot.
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

public final class AppwidgetPreviewLayoutBinding implements ViewBinding {
  /**
   * The only reference to the layout's top view; none of the public fields points to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWidgetPool;

  @NonNull
  public final LinearLayout layoutWidgetPoolInfo;

  @NonNull
  public final RelativeLayout layoutWidgetWaterIndex;

  @NonNull
  public final TextView tvWidgetLastUpdate;

  @NonNull
  public final TextView tvWidgetPoolName;

  @NonNull
  public final TextView tvWidgetTemperature;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private AppwidgetPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWidgetPool, @NonNull LinearLayout layoutWidgetPoolInfo,
      @NonNull RelativeLayout layoutWidgetWaterIndex, @NonNull TextView tvWidgetLastUpdate,
      @NonNull TextView tvWidgetPoolName, @NonNull TextView tvWidgetTemperature) {
    this.rootView = rootView;
    this.imgWidgetPool = imgWidgetPool;
    this.layoutWidgetPoolInfo = layoutWidgetPoolInfo;
    this.layoutWidgetWaterIndex = layoutWidgetWaterIndex;
    this.tvWidgetLastUpdate = tvWidgetLastUpdate;
    this.tvWidgetPoolName = tvWidgetPoolName;
    this.tvWidgetTemperature = tvWidgetTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.appwidget_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetPreviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // Searching stops at the first null and skips construction; if tvWidgetPoolName and
    // tvWidgetTemperature were both missing, the error would name only tvWidgetPoolName because it
    // is searched first.
    missingId: {
      id = R.id.imgWidgetPool;
      // The result type is inferred from this variable, so a view with this ID but a different
      // class throws ClassCastException here rather than taking the missing-view path.
      ImageView imgWidgetPool = ViewBindings.findChildViewById(rootView, id);
      if (imgWidgetPool == null) {
        break missingId;
      }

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

      id = R.id.tvWidgetLastUpdate;
      TextView tvWidgetLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetLastUpdate == null) {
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

      // Every lookup has succeeded by this point; the cast still throws ClassCastException if the
      // root is not a RelativeLayout.
      return new AppwidgetPreviewLayoutBinding((RelativeLayout) rootView, imgWidgetPool,
          layoutWidgetPoolInfo, layoutWidgetWaterIndex, tvWidgetLastUpdate, tvWidgetPoolName,
          tvWidgetTemperature);
    }
    // The numeric ID becomes a package:type/entry name, so a missing layoutWidgetWaterIndex is
    // reported by its id/layoutWidgetWaterIndex entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
