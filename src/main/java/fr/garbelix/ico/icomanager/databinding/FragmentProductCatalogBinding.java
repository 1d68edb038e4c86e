/*
 * Binds the product catalog layout, whose root is a CoordinatorLayout, to typed fields: two
 * RecyclerViews, a SwipeRefreshLayout and a nested toolbar binding. inflate() creates the
 * hierarchy and delegates to bind(). bind() resolves each child by id in declaration order and
 * throws NullPointerException naming the first id it does not find.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class FragmentProductCatalogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds a ViewSimpleToolbarBinding wrapped around the toolbar view, not the view itself.
   */
  @NonNull
  public final ViewSimpleToolbarBinding toolbar;

  private FragmentProductCatalogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView filters, @NonNull RecyclerView productList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.filters = filters;
    this.productList = productList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. With attachToParent
    // true the view is then added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_product_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filters;
      RecyclerView filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed on to ViewSimpleToolbarBinding.bind
      // and is never stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view.
      ViewSimpleToolbarBinding binding_toolbar = ViewSimpleToolbarBinding.bind(toolbar);

      // The cast fails with ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentProductCatalogBinding((CoordinatorLayout) rootView, filters, productList,
          swipeRefreshLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
