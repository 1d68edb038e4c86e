/*
 * Wraps an inflated weather-header layout and exposes its seven children, six TextViews and one
 * ImageView, as typed fields. inflate() builds the hierarchy from
 * R.layout.fragment_pool_weather2_header and hands the root to bind(). bind() looks up each child
 * by id and throws at the first one that is absent; otherwise it passes the root and every child
 * to the private constructor. Callers then read the fields or getRoot() directly, and nothing is
 * resolved later.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class FragmentPoolWeather2HeaderBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot(). bind() casts the root it receives to LinearLayout, so
   * a view of any other class fails there with ClassCastException and never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView currentTemp;

  @NonNull
  public final ImageView currentWeather;

  @NonNull
  public final TextView dayMax;

  @NonNull
  public final TextView dayMin;

  @NonNull
  public final TextView daySunrise;

  @NonNull
  public final TextView daySunset;

  /**
   * Private, so an instance exists only after bind() has found every child, which is why each
   * field can be marked non-null.
   */
  private FragmentPoolWeather2HeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView currentTemp, @NonNull ImageView currentWeather, @NonNull TextView dayMax,
      @NonNull TextView dayMin, @NonNull TextView daySunrise, @NonNull TextView daySunset) {
    this.rootView = rootView;
    this.city = city;
    this.currentTemp = currentTemp;
    this.currentWeather = currentWeather;
    this.dayMax = dayMax;
    this.dayMin = dayMin;
    this.daySunrise = daySunrise;
    this.daySunset = daySunset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolWeather2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolWeather2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root rather than the parent,
    // and bind() gets that root. When attachToParent is true, the view is added by hand
    // afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_pool_weather2_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolWeather2HeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If dayMax and daySunset were both absent, id would still be
      // R.id.dayMax on exit, so only the first gap is named.
      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.currentTemp;
      TextView currentTemp = ViewBindings.findChildViewById(rootView, id);
      if (currentTemp == null) {
        break missingId;
      }

      id = R.id.currentWeather;
      ImageView currentWeather = ViewBindings.findChildViewById(rootView, id);
      if (currentWeather == null) {
        break missingId;
      }

      id = R.id.dayMax;
      TextView dayMax = ViewBindings.findChildViewById(rootView, id);
      if (dayMax == null) {
        break missingId;
      }

      id = R.id.dayMin;
      TextView dayMin = ViewBindings.findChildViewById(rootView, id);
      if (dayMin == null) {
        break missingId;
      }

      id = R.id.daySunrise;
      TextView daySunrise = ViewBindings.findChildViewById(rootView, id);
      if (daySunrise == null) {
        break missingId;
      }

      id = R.id.daySunset;
      TextView daySunset = ViewBindings.findChildViewById(rootView, id);
      if (daySunset == null) {
        break missingId;
      }

      return new FragmentPoolWeather2HeaderBinding((LinearLayout) rootView, city, currentTemp,
          currentWeather, dayMax, dayMin, daySunrise, daySunset);
    }
    // Reached only by a break. getResourceName turns the stored int id into the resource's name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
