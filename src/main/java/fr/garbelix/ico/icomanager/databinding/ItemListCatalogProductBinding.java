/*
 * Binds the catalog product list item, a CardView root holding brand, conditioning, name and type
 * text views and a product image. inflate builds the views, attaches them only when asked, and
 * delegates to bind. bind resolves five children by id in order and throws on the first one
 * missing, naming it by resource name.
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

public final class ItemListCatalogProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView conditioning;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView type;

  private ItemListCatalogProductBinding(@NonNull CardView rootView, @NonNull TextView brand,
      @NonNull TextView conditioning, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.brand = brand;
    this.conditioning = conditioning;
    this.image = image;
    this.name = name;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCatalogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only informs layout parameters. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_catalog_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCatalogProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run brand, conditioning, image, name, type, each preceded by storing its id. A break
    // leaves id on the first absent view; for example, with image and type both missing, the
    // message names image.
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, R.id.brand);
      if (brand == null) {
        break missingId;
      }

      id = R.id.conditioning;
      TextView conditioning = ViewBindings.findChildViewById(rootView, R.id.conditioning);
      if (conditioning == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, R.id.type);
      if (type == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a CardView.
      return new ItemListCatalogProductBinding((CardView) rootView, brand, conditioning, image,
          name, type);
    }
    // The resource name makes the exception point at the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
