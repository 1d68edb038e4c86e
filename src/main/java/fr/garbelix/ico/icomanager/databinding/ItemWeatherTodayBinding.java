/*
 * Wraps an item_weather_today view tree so callers reach its day-indicator text and UV seek bar
 * through typed fields. Both inflate overloads pass the new tree to bind. bind finds each child by
 * ID and builds the instance only when both are present; otherwise it throws with the missing
 * view's resource name. The root must be a FrameLayout, or the cast in bind fails.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

/**
 * View Binding for R.layout.item_weather_today
 * <p>
 * This is typically used to extract the UI elements from a View (i.e. layout) through
 * <code>findViewById()</code> calls, and store them in the <code>ViewBinding</code> instance
 * returned.
 */
public final class ItemWeatherTodayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemWeatherDayIndicator;

  @NonNull
  public final SeekBar itemWeatherDayUv;

  private ItemWeatherTodayBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemWeatherDayIndicator, @NonNull SeekBar itemWeatherDayUv) {
    this.rootView = rootView;
    this.itemWeatherDayIndicator = itemWeatherDayIndicator;
    this.itemWeatherDayUv = itemWeatherDayUv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; the addView
    // below attaches instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_weather_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherTodayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_weather_day_indicator;
      TextView itemWeatherDayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDayIndicator == null) {
        break missingId;
      }

      // Lookups run in field order, so if both views are missing the indicator's ID is the one
      // reported.
      id = R.id.item_weather_day_uv;
      SeekBar itemWeatherDayUv = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDayUv == null) {
        break missingId;
      }

      return new ItemWeatherTodayBinding((FrameLayout) rootView, itemWeatherDayIndicator,
          itemWeatherDayUv);
    }
    // id still holds the ID whose lookup broke out, e.g. item_weather_day_uv when only the seek
    // bar is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
