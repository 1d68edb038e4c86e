/*
 * Binds the horizontal card-button layout by attaching its views directly into a caller-supplied
 * parent and then looking them up from that parent. The parent, not a new view, becomes the
 * binding root returned by getRoot. bind requires container, icon and text under the given root
 * and throws, naming the first one missing, if any lookup fails.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class WidgetCardButtonHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private WidgetCardButtonHorizontalBinding(@NonNull View rootView,
      @NonNull LinearLayout container, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCardButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null here because the layout's views are added into it and it then
    // serves as the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, so its return value is not kept; bind
    // searches parent directly.
    inflater.inflate(R.layout.widget_card_button_horizontal, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCardButtonHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, with id set before each, so a failure reports container before
    // icon and icon before text.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new WidgetCardButtonHorizontalBinding(rootView, container, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
