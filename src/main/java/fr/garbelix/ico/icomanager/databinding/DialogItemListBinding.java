/*
 * Binds a layout whose root is itself a RecyclerView, exposed both as the root and as newList.
 * inflate hands the root to bind, which checks for null and casts the root without searching for
 * any child.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fr.garbelix.ico.icomanager.R;

public final class DialogItemListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView newList;

  private DialogItemListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView newList) {
    this.rootView = rootView;
    this.newList = newList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The addView below does so only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemListBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check turns a null into a
    // NullPointerException naming rootView before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: newList and rootView become the same object. A root that is not a
    // RecyclerView fails this cast with a ClassCastException.
    RecyclerView newList = (RecyclerView) rootView;

    return new DialogItemListBinding((RecyclerView) rootView, newList);
  }
}
