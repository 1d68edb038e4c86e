/*
 * Binds the fragment_ico_launching layout, whose CoordinatorLayout root exposes one child, the
 * header_pool view, wrapped in its own HeaderPoolBinding. inflate produces the tree and defers to
 * bind, which throws a NullPointerException naming the ID if the header is absent.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class FragmentIcoLaunchingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HeaderPoolBinding headerPool;

  private FragmentIcoLaunchingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HeaderPoolBinding headerPool) {
    this.rootView = rootView;
    this.headerPool = headerPool;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcoLaunchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcoLaunchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does it, so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.fragment_ico_launching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcoLaunchingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_pool;
      View headerPool = ViewBindings.findChildViewById(rootView, id);
      if (headerPool == null) {
        break missingId;
      }
      // The nested bind runs on the header subtree only, and any exception it throws leaves this
      // method before an outer binding is built.
      HeaderPoolBinding binding_headerPool = HeaderPoolBinding.bind(headerPool);

      return new FragmentIcoLaunchingBinding((CoordinatorLayout) rootView, binding_headerPool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with no header_pool view the message ends in
    // fr.garbelix.ico.icomanager:id/header_pool.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
