/*
 * Binds the recommendations layout under a CoordinatorLayout root: a nested pool-header binding, a
 * message text inside a card, a recommendation list, a chip group with two chips and a
 * swipe-refresh container. inflate() builds the hierarchy from R.layout.fragment_recommendations
 * and calls bind(). bind() resolves the eight children in declaration order. It either constructs
 * the binding with all of them or throws NullPointerException naming the first id not found.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.ChipGroupShapeable;
import fr.garbelix.ico.icomanager.widget.EmptyControlRecyclerView;

public final class FragmentRecommendationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A HeaderPoolBinding wrapped around the header view, not the view itself.
   */
  @NonNull
  public final HeaderPoolBinding headerPool;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialCardView messageContainer;

  @NonNull
  public final EmptyControlRecyclerView recommendationList;

  @NonNull
  public final ChipGroupShapeable showGroup;

  @NonNull
  public final Chip showHistory;

  @NonNull
  public final Chip showRecent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, and its arguments are positional, so two Chip parameters swapped in a call would
   * still compile and bind the wrong views.
   */
  private FragmentRecommendationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HeaderPoolBinding headerPool, @NonNull TextView message,
      @NonNull MaterialCardView messageContainer,
      @NonNull EmptyControlRecyclerView recommendationList, @NonNull ChipGroupShapeable showGroup,
      @NonNull Chip showHistory, @NonNull Chip showRecent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.headerPool = headerPool;
    this.message = message;
    this.messageContainer = messageContainer;
    this.recommendationList = recommendationList;
    this.showGroup = showGroup;
    this.showHistory = showHistory;
    this.showRecent = showRecent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind() gets the layout's own root. When attachToParent is
    // true the view is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.fragment_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is R.id.header_pool, so a missing header is reported under that resource name, not
      // under the field name headerPool.
      id = R.id.header_pool;
      View headerPool = ViewBindings.findChildViewById(rootView, id);
      if (headerPool == null) {
        break missingId;
      }
      // Built as soon as the header view is found, before the remaining children are checked. Any
      // failure inside the nested bind therefore surfaces ahead of a later missing view.
      HeaderPoolBinding binding_headerPool = HeaderPoolBinding.bind(headerPool);

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      MaterialCardView messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.recommendationList;
      EmptyControlRecyclerView recommendationList = ViewBindings.findChildViewById(rootView, id);
      if (recommendationList == null) {
        break missingId;
      }

      id = R.id.showGroup;
      ChipGroupShapeable showGroup = ViewBindings.findChildViewById(rootView, id);
      if (showGroup == null) {
        break missingId;
      }

      id = R.id.showHistory;
      // showHistory and showRecent are found from rootView like every other child, independently
      // of showGroup.
      Chip showHistory = ViewBindings.findChildViewById(rootView, id);
      if (showHistory == null) {
        break missingId;
      }

      id = R.id.showRecent;
      Chip showRecent = ViewBindings.findChildViewById(rootView, id);
      if (showRecent == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentRecommendationsBinding((CoordinatorLayout) rootView, binding_headerPool,
          message, messageContainer, recommendationList, showGroup, showHistory, showRecent,
          swipeRefreshLayout);
    }
    // Reached only by a break, with id holding the first missing child's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
