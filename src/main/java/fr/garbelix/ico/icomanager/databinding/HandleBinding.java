/*
 * Binds the handle layout, exposing an inner FrameLayout named handle and its ImageView icon
 * alongside the FrameLayout root. bind looks up handle first, then handleIcon. It fails with a
 * NullPointerException carrying the resource name of the first id it cannot find.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class HandleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout handle;

  @NonNull
  public final ImageView handleIcon;

  private HandleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout handle,
      @NonNull ImageView handleIcon) {
    this.rootView = rootView;
    this.handle = handle;
    this.handleIcon = handleIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent yet
    // returns the layout root. addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search runs among rootView's descendants, so this finds a nested FrameLayout with that
      // id rather than the root itself.
      id = R.id.handle;
      FrameLayout handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.handleIcon;
      ImageView handleIcon = ViewBindings.findChildViewById(rootView, id);
      if (handleIcon == null) {
        break missingId;
      }

      return new HandleBinding((FrameLayout) rootView, handle, handleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
