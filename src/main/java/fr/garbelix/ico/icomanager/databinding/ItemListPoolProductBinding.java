/*
 * Holds typed references to the views of the pool product card: a CardView root with one ImageView
 * and three TextViews. Both inflate overloads funnel into bind, which resolves the four children
 * by id in a fixed order and throws as soon as one is absent.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

/**
 * A view binding class for the layout file {@code res/layout/item_list_pool_product.xml}.
 */
public final class ItemListPoolProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brandAndName;

  @NonNull
  public final TextView conditioning;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView type;

  private ItemListPoolProductBinding(@NonNull CardView rootView, @NonNull TextView brandAndName,
      @NonNull TextView conditioning, @NonNull ImageView image, @NonNull TextView type) {
    this.rootView = rootView;
    this.brandAndName = brandAndName;
    this.conditioning = conditioning;
    this.image = image;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPoolProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the card has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPoolProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here; when attachToParent is true it must also
    // be non-null, since the card is then added to it with addView.
    View root = inflater.inflate(R.layout.item_list_pool_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPoolProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break from any step leaves id naming the
    // child that is missing.
    missingId: {
      id = R.id.brandAndName;
      TextView brandAndName = ViewBindings.findChildViewById(rootView, id);
      if (brandAndName == null) {
        break missingId;
      }

      id = R.id.conditioning;
      TextView conditioning = ViewBindings.findChildViewById(rootView, id);
      if (conditioning == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; a root that is not a CardView fails this cast
      // with ClassCastException.
      return new ItemListPoolProductBinding((CardView) rootView, brandAndName, conditioning, image,
          type);
    }
    // Converts the id into its resource name so the exception names the missing child instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
