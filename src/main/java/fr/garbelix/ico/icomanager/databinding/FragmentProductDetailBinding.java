/*
 * Binds the product detail layout to typed fields: brand, description and type text, the product
 * image, a default-use button and a nested toolbar binding. bind() checks the children one by one
 * in declaration order. It records each id before its lookup, so the first absent view can be
 * named in the thrown NullPointerException. The root serves both as the returned root and as the
 * coordinator field.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

public final class FragmentProductDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView brand;

  /**
   * Same object as rootView. bind() casts the root into this field instead of searching for a
   * child, so getRoot() and coordinator are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ViewSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView typeAndConditioning;

  @NonNull
  public final MaterialButton useAsDefault;

  private FragmentProductDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView brand,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView description,
      @NonNull ImageView productImage, @NonNull ViewSimpleToolbarBinding toolbar,
      @NonNull TextView typeAndConditioning, @NonNull MaterialButton useAsDefault) {
    this.rootView = rootView;
    this.brand = brand;
    this.coordinator = coordinator;
    this.description = description;
    this.productImage = productImage;
    this.toolbar = toolbar;
    this.typeAndConditioning = typeAndConditioning;
    this.useAsDefault = useAsDefault;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      // No lookup and no null check here. Because the cast comes after the brand check, a root of
      // the wrong class throws ClassCastException only once brand has been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and wrapped at once by ViewSimpleToolbarBinding.bind. The later
      // typeAndConditioning and useAsDefault checks therefore run only after that nested bind
      // returns.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewSimpleToolbarBinding binding_toolbar = ViewSimpleToolbarBinding.bind(toolbar);

      id = R.id.typeAndConditioning;
      TextView typeAndConditioning = ViewBindings.findChildViewById(rootView, id);
      if (typeAndConditioning == null) {
        break missingId;
      }

      id = R.id.useAsDefault;
      MaterialButton useAsDefault = ViewBindings.findChildViewById(rootView, id);
      if (useAsDefault == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as coordinator, both cast to CoordinatorLayout.
      return new FragmentProductDetailBinding((CoordinatorLayout) rootView, brand, coordinator,
          description, productImage, binding_toolbar, typeAndConditioning, useAsDefault);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
