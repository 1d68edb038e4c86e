/*
 * Binds the multiple-item list dialog layout: a LinearLayout root holding a delete TextView, a
 * done Button and a newList RecyclerView. Both inflate overloads route through bind, which finds
 * the three children in the order delete, done, newList. bind throws a NullPointerException naming
 * the first id it cannot find.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class DialogItemListMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final Button done;

  /**
   * Here newList is a child found by id under a LinearLayout, unlike DialogItemListBinding, where
   * newList is the root itself.
   */
  @NonNull
  public final RecyclerView newList;

  private DialogItemListMultipleBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull Button done, @NonNull RecyclerView newList) {
    this.rootView = rootView;
    this.delete = delete;
    this.done = done;
    this.newList = newList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemListMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemListMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The parent only supplies layout params, and the
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_item_list_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemListMultipleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block with id still set. Only a full pass reaches
    // the return, so the throw after the block runs only on failure.
    missingId: {
      id = R.id.delete;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.newList;
      RecyclerView newList = ViewBindings.findChildViewById(rootView, id);
      if (newList == null) {
        break missingId;
      }

      return new DialogItemListMultipleBinding((LinearLayout) rootView, delete, done, newList);
    }
    // Example: if done is missing, delete is found, the second lookup breaks with id = R.id.done,
    // and getResourceName turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
