/*
 * Binds the fragment_bob layout, a FrameLayout root with no children bound by id. The binding
 * gives access to that root only, through getRoot. The inflate overloads inflate the layout and
 * pass the root to bind, which only checks it for null and casts it.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.garbelix.ico.icomanager.R;

public final class FragmentBobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBobBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument lets the parent give layout params while inflate still returns the
    // FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_bob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBobBinding bind(@NonNull View rootView) {
    // With no child lookups there is no resource id to report, so a null root fails with a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new FragmentBobBinding((FrameLayout) rootView);
  }
}
