/*
 * Binds the pool products layout, a FrameLayout root, to a floating action button, a RecyclerView,
 * a SwipeRefreshLayout and an included toolbar. inflate produces the detached tree, optionally
 * adds it to the parent and calls bind. bind looks up each id in order. For the toolbar, it finds
 * the included view and delegates to ViewSimpleToolbarBinding.bind, so the toolbar's own children
 * are resolved there. Any missing id stops the process with an exception naming it.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.garbelix.ico.icomanager.R;

public final class FragmentPoolProductsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton goToProductCatalog;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Rather than a raw view, this is a nested binding for the included toolbar, built by
   * ViewSimpleToolbarBinding.bind on the view found under R.id.toolbar.
   */
  @NonNull
  public final ViewSimpleToolbarBinding toolbar;

  private FragmentPoolProductsBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton goToProductCatalog, @NonNull RecyclerView productList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.goToProductCatalog = goToProductCatalog;
    this.productList = productList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the FrameLayout root. It is added to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pool_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup, so a break reports the view that failed. For example, a
    // missing productList means goToProductCatalog was found and swipeRefreshLayout and toolbar
    // are never checked.
    missingId: {
      id = R.id.goToProductCatalog;
      FloatingActionButton goToProductCatalog = ViewBindings.findChildViewById(rootView, id);
      if (goToProductCatalog == null) {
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
      // Looked up as a plain View, because only its presence is checked here. Its typing and the
      // lookup of its children happen in the nested bind call.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so an absent include is reported here under
      // R.id.toolbar. Any failure inside the nested bind comes from ViewSimpleToolbarBinding.
      ViewSimpleToolbarBinding binding_toolbar = ViewSimpleToolbarBinding.bind(toolbar);

      return new FragmentPoolProductsBinding((FrameLayout) rootView, goToProductCatalog,
          productList, swipeRefreshLayout, binding_toolbar);
    }
    // Reached only by a break. It turns id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
