/*
 * Wraps the activity_start_helper layout, whose whole tree is one ProgressBar, so getRoot returns
 * that bar and there are no child fields. Both inflate overloads inflate the layout and pass the
 * view to bind, which rejects null and casts it.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.garbelix.ico.icomanager.R;

public final class ActivityStartHelperBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private ActivityStartHelperBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartHelperBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast succeeds only if the layout's single view is a ProgressBar; otherwise
    // ClassCastException is thrown.
    return new ActivityStartHelperBinding((ProgressBar) rootView);
  }
}
