/*
 * Holds typed references to the views of the fragment_details_container layout, whose root is a
 * CoordinatorLayout. The inflate overloads load the layout and pass its root to bind. bind looks
 * up the bottom app bar, the bottom menu, the floating action button and the splash image by id,
 * throws a NullPointerException naming the first one missing, and otherwise builds the binding.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.garbelix.ico.icomanager.R;

/**
 * A view binding for layout resource fragment_details_container.xml.
 */
public final class FragmentDetailsContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomMenu;

  @NonNull
  public final FloatingActionButton coverflowMode;

  /**
   * The root view itself.
   */
  @NonNull
  public final CoordinatorLayout mainMenuContainer;

  @NonNull
  public final ImageView splashLogo;

  /**
   * bind passes the same object as rootView and as mainMenuContainer, so either can serve as the
   * root.
   */
  private FragmentDetailsContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomMenu,
      @NonNull FloatingActionButton coverflowMode,
      @NonNull CoordinatorLayout mainMenuContainer, @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomMenu = bottomMenu;
    this.coverflowMode = coverflowMode;
    this.mainMenuContainer = mainMenuContainer;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred and done by hand below; when attachToParent is true, the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_details_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomMenu;
      BottomNavigationView bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.coverflowMode;
      FloatingActionButton coverflowMode = ViewBindings.findChildViewById(rootView, id);
      if (coverflowMode == null) {
        break missingId;
      }

      // Taken from the root by cast, not looked up, so it cannot be missing and leaves id
      // unchanged. A ClassCastException results if the root is not a CoordinatorLayout.
      CoordinatorLayout mainMenuContainer = (CoordinatorLayout) rootView;

      id = R.id.splashLogo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      return new FragmentDetailsContainerBinding((CoordinatorLayout) rootView, bottomAppBar,
          bottomMenu, coverflowMode, mainMenuContainer, splashLogo);
    }
    // id holds the last assigned lookup id; for example, it is R.id.splashLogo if only the splash
    // image is absent. getResourceName renders that id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
