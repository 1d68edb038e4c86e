/*
 * Binds the wind and pressure views that the layout adds into a container supplied by the caller,
 * rather than creating a root of its own. inflate places the layout's views directly under parent
 * and then binds parent, so getRoot returns that container and not a view from the layout. bind
 * can also be called on any view that already holds the four required children, and it throws a
 * NullPointerException naming the first one it cannot find.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

/**
 * A view binding class for the layout file {@code res/layout/item_meteo_wind_and_pressure.xml}.
 */
public final class ItemMeteoWindAndPressureBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the views were added into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView itemWeatherDayPressure;

  @NonNull
  public final ImageView itemWeatherDayWindDegree;

  @NonNull
  public final TextView itemWeatherDayWindOrientation;

  @NonNull
  public final TextView itemWeatherDayWindSpeed;

  private ItemMeteoWindAndPressureBinding(@NonNull View rootView,
      @NonNull TextView itemWeatherDayPressure, @NonNull ImageView itemWeatherDayWindDegree,
      @NonNull TextView itemWeatherDayWindOrientation, @NonNull TextView itemWeatherDayWindSpeed) {
    this.rootView = rootView;
    this.itemWeatherDayPressure = itemWeatherDayPressure;
    this.itemWeatherDayWindDegree = itemWeatherDayWindDegree;
    this.itemWeatherDayWindOrientation = itemWeatherDayWindOrientation;
    this.itemWeatherDayWindSpeed = itemWeatherDayWindSpeed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeteoWindAndPressureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout needs a container to go into, so no parent-free overload is offered and a null
    // parent is rejected up front with an exception naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent; its return value is not
    // kept because the views are found again under parent.
    inflater.inflate(R.layout.item_meteo_wind_and_pressure, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemMeteoWindAndPressureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id of the first absent view.
    missingId: {
      id = R.id.item_weather_day_pressure;
      TextView itemWeatherDayPressure = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDayPressure == null) {
        break missingId;
      }

      id = R.id.item_weather_day_wind_degree;
      ImageView itemWeatherDayWindDegree = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDayWindDegree == null) {
        break missingId;
      }

      id = R.id.item_weather_day_wind_orientation;
      TextView itemWeatherDayWindOrientation = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDayWindOrientation == null) {
        break missingId;
      }

      id = R.id.item_weather_day_wind_speed;
      TextView itemWeatherDayWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (itemWeatherDayWindSpeed == null) {
        break missingId;
      }

      // rootView is stored as given with no cast, so any View type is accepted as the root.
      return new ItemMeteoWindAndPressureBinding(rootView, itemWeatherDayPressure,
          itemWeatherDayWindDegree, itemWeatherDayWindOrientation, itemWeatherDayWindSpeed);
    }
    // The resource name of the missing id is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
