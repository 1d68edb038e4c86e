/*
 * Holds typed references to the views of the fragment_trends layout so callers need no repeated id
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each required view by id in a fixed order, wraps the included header view in its own
 * HeaderPoolBinding, and returns an immutable holder. The first view it cannot find stops binding
 * with a NullPointerException that names that id.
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

import com.google.android.material.chip.Chip;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.ChipGroupShapeable;

public final class FragmentTrendsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Chip fromDay;

  @NonNull
  public final ChipGroupShapeable fromGroup;

  @NonNull
  public final Chip fromMonth;

  @NonNull
  public final Chip fromWeek;

  @NonNull
  public final RecyclerView graphList;

  /**
   * Nested binding for the included header block, built by HeaderPoolBinding.bind from the view
   * found under R.id.header_pool, so its children are reached as headerPool.poolName and so on.
   */
  @NonNull
  public final HeaderPoolBinding headerPool;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentTrendsBinding(@NonNull CoordinatorLayout rootView, @NonNull Chip fromDay,
      @NonNull ChipGroupShapeable fromGroup, @NonNull Chip fromMonth, @NonNull Chip fromWeek,
      @NonNull RecyclerView graphList, @NonNull HeaderPoolBinding headerPool,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fromDay = fromDay;
    this.fromGroup = fromGroup;
    this.fromMonth = fromMonth;
    this.fromWeek = fromWeek;
    this.graphList = graphList;
    this.headerPool = headerPool;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params from parent, while the
    // call still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_trends, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id being searched. For example, if fromGroup is absent, id equals
    // R.id.fromGroup, the message names that resource, and later views are not searched.
    missingId: {
      id = R.id.fromDay;
      Chip fromDay = ViewBindings.findChildViewById(rootView, id);
      if (fromDay == null) {
        break missingId;
      }

      id = R.id.fromGroup;
      ChipGroupShapeable fromGroup = ViewBindings.findChildViewById(rootView, id);
      if (fromGroup == null) {
        break missingId;
      }

      id = R.id.fromMonth;
      Chip fromMonth = ViewBindings.findChildViewById(rootView, id);
      if (fromMonth == null) {
        break missingId;
      }

      id = R.id.fromWeek;
      Chip fromWeek = ViewBindings.findChildViewById(rootView, id);
      if (fromWeek == null) {
        break missingId;
      }

      id = R.id.graphList;
      RecyclerView graphList = ViewBindings.findChildViewById(rootView, id);
      if (graphList == null) {
        break missingId;
      }

      id = R.id.header_pool;
      View headerPool = ViewBindings.findChildViewById(rootView, id);
      if (headerPool == null) {
        break missingId;
      }
      // The header is bound before swipeRefreshLayout is looked up, so a child missing inside the
      // header surfaces first as HeaderPoolBinding's own exception.
      HeaderPoolBinding binding_headerPool = HeaderPoolBinding.bind(headerPool);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The view passed to bind must be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentTrendsBinding((CoordinatorLayout) rootView, fromDay, fromGroup, fromMonth,
          fromWeek, graphList, binding_headerPool, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
