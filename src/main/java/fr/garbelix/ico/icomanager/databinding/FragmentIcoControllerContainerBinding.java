/*
 * Binds the fragment_ico_controller_container layout: inflate creates the view tree, and bind
 * looks up the header_pool and nav_ico_ble_controller children. Only when both are found does bind
 * build a holder whose root is the CoordinatorLayout. The header view is wrapped in a nested
 * HeaderPoolBinding, so callers reach its children through headerPool rather than through this
 * class.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class FragmentIcoControllerContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HeaderPoolBinding headerPool;

  @NonNull
  public final FragmentContainerView navIcoBleController;

  /**
   * Private, so bind is the only way to build an instance, and it gets there only after every
   * lookup has succeeded.
   */
  private FragmentIcoControllerContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HeaderPoolBinding headerPool,
      @NonNull FragmentContainerView navIcoBleController) {
    this.rootView = rootView;
    this.headerPool = headerPool;
    this.navIcoBleController = navIcoBleController;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcoControllerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcoControllerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters; attaching is left to the next
    // step, so the view is added at most once. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_ico_controller_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcoControllerContainerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can name whichever ID was
    // being looked up when a break happened.
    int id;
    missingId: {
      id = R.id.header_pool;
      View headerPool = ViewBindings.findChildViewById(rootView, id);
      if (headerPool == null) {
        break missingId;
      }
      HeaderPoolBinding binding_headerPool = HeaderPoolBinding.bind(headerPool);

      id = R.id.nav_ico_ble_controller;
      FragmentContainerView navIcoBleController = ViewBindings.findChildViewById(rootView, id);
      if (navIcoBleController == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new FragmentIcoControllerContainerBinding((CoordinatorLayout) rootView,
          binding_headerPool, navIcoBleController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
