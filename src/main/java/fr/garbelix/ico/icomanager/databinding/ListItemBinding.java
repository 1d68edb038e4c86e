package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.garbelix.ico.icomanager.R;

/**
 * View Binding for R.layout.list_item
 * <p>
 * This is typically used to extract the UI elements from a View (i.e. layout) through
 * <code>findViewById()</code> calls, and store them in the <code>ViewBinding</code> instance
 * returned.
 */
public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This layout exposes no child views, so binding only wraps the root.
   */
  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the root is not a ConstraintLayout.
    return new ListItemBinding((ConstraintLayout) rootView);
  }
}
