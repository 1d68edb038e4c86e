/*
 * Gives typed access to the views of the pool list item layout: a MaterialCardView root holding
 * three BadgeImageView badges, three ImageViews and two TextViews. Callers either inflate the
 * layout through one of the inflate methods or pass an already inflated view to bind. Both routes
 * end in bind, which looks up every required child by id and builds the holder with final fields.
 * A missing child aborts with a NullPointerException naming its resource, and a root that is not a
 * MaterialCardView fails on the cast.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.BadgeImageView;

/**
 * A view binding class for the layout file {@code res/layout/item_list_pool.xml}.
 */
public final class ItemListPoolBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BadgeImageView batteryAlert;

  @NonNull
  public final ImageView center;

  @NonNull
  public final TextView messageOrTemperature;

  @NonNull
  public final TextView meteo;

  @NonNull
  public final ImageView poolImage;

  @NonNull
  public final ImageView poolOwner;

  @NonNull
  public final BadgeImageView reportCount;

  @NonNull
  public final BadgeImageView wifiAlert;

  private ItemListPoolBinding(@NonNull MaterialCardView rootView,
      @NonNull BadgeImageView batteryAlert, @NonNull ImageView center,
      @NonNull TextView messageOrTemperature, @NonNull TextView meteo,
      @NonNull ImageView poolImage, @NonNull ImageView poolOwner,
      @NonNull BadgeImageView reportCount, @NonNull BadgeImageView wifiAlert) {
    this.rootView = rootView;
    this.batteryAlert = batteryAlert;
    this.center = center;
    this.messageOrTemperature = messageOrTemperature;
    this.meteo = meteo;
    this.poolImage = poolImage;
    this.poolOwner = poolOwner;
    this.reportCount = reportCount;
    this.wifiAlert = wifiAlert;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops it from attaching; attaching is done by hand just below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_list_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPoolBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Each lookup
    // assigns id before searching, so after a break id still holds the id that was not found.
    missingId: {
      id = R.id.batteryAlert;
      // findChildViewById searches the views under rootView and skips rootView itself. The result
      // type is inferred from the variable, so a view of another class under this id fails with
      // ClassCastException rather than taking the null path.
      BadgeImageView batteryAlert = ViewBindings.findChildViewById(rootView, id);
      if (batteryAlert == null) {
        break missingId;
      }

      id = R.id.center;
      ImageView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.messageOrTemperature;
      TextView messageOrTemperature = ViewBindings.findChildViewById(rootView, id);
      if (messageOrTemperature == null) {
        break missingId;
      }

      id = R.id.meteo;
      TextView meteo = ViewBindings.findChildViewById(rootView, id);
      if (meteo == null) {
        break missingId;
      }

      id = R.id.poolImage;
      ImageView poolImage = ViewBindings.findChildViewById(rootView, id);
      if (poolImage == null) {
        break missingId;
      }

      id = R.id.poolOwner;
      ImageView poolOwner = ViewBindings.findChildViewById(rootView, id);
      if (poolOwner == null) {
        break missingId;
      }

      id = R.id.reportCount;
      BadgeImageView reportCount = ViewBindings.findChildViewById(rootView, id);
      if (reportCount == null) {
        break missingId;
      }

      id = R.id.wifiAlert;
      BadgeImageView wifiAlert = ViewBindings.findChildViewById(rootView, id);
      if (wifiAlert == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast requires the layout root to be a
      // MaterialCardView.
      return new ItemListPoolBinding((MaterialCardView) rootView, batteryAlert, center,
          messageOrTemperature, meteo, poolImage, poolOwner, reportCount, wifiAlert);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the missing view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
