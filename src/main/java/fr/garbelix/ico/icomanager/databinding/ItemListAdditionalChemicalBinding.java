/*
 * Binds the additional-chemical list item layout, exposing an action image button, a product image
 * and two text views under a ConstraintLayout root. inflate creates the views, optionally adds
 * them to the parent, and passes the root to bind. bind looks up the four children in a fixed
 * order and throws with the resource name of the first id not found, so a layout missing any of
 * them cannot yield a partial binding.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class ItemListAdditionalChemicalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnProductAction;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTypeAndConditioning;

  private ItemListAdditionalChemicalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnProductAction, @NonNull ImageView imgProduct,
      @NonNull TextView tvBrand, @NonNull TextView tvTypeAndConditioning) {
    this.rootView = rootView;
    this.btnProductAction = btnProductAction;
    this.imgProduct = imgProduct;
    this.tvBrand = tvBrand;
    this.tvTypeAndConditioning = tvTypeAndConditioning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAdditionalChemicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAdditionalChemicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. The attach is done by
    // the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_additional_chemical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAdditionalChemicalBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order btnProductAction, imgProduct, tvBrand, tvTypeAndConditioning, and id
    // is set before each, so a break reports the view that was missing. For example, with only
    // tvBrand absent, id ends as R.id.tvBrand and tvTypeAndConditioning is never searched.
    missingId: {
      id = R.id.btnProductAction;
      ImageButton btnProductAction = ViewBindings.findChildViewById(rootView, R.id.btnProductAction);
      if (btnProductAction == null) {
        break missingId;
      }

      id = R.id.imgProduct;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, R.id.imgProduct);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, R.id.tvBrand);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvTypeAndConditioning;
      TextView tvTypeAndConditioning = ViewBindings.findChildViewById(rootView, R.id.tvTypeAndConditioning);
      if (tvTypeAndConditioning == null) {
        break missingId;
      }

      return new ItemListAdditionalChemicalBinding((ConstraintLayout) rootView, btnProductAction,
          imgProduct, tvBrand, tvTypeAndConditioning);
    }
    // Only reached through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
