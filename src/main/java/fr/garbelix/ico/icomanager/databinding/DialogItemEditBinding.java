/*
 * Binds the item-edit dialog layout, whose root is a TextInputLayout holding a BackEditText with
 * id editable. inflate builds the tree and passes it to bind. bind reuses the root as
 * editContainer and looks up only the edit text, throwing a NullPointerException that names the id
 * if the edit text is absent.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.BackEditText;

public final class DialogItemEditBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout editContainer;

  @NonNull
  public final BackEditText editable;

  private DialogItemEditBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout editContainer, @NonNull BackEditText editable) {
    this.rootView = rootView;
    this.editContainer = editContainer;
    this.editable = editable;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the addView below
    // does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemEditBinding bind(@NonNull View rootView) {
    // The container is the root itself, so rootView and editContainer refer to the same object. A
    // root that is not a TextInputLayout fails here with a ClassCastException.
    TextInputLayout editContainer = (TextInputLayout) rootView;

    int id = R.id.editable;
    // With a single lookup, the missing-view error is thrown inline rather than through a labeled
    // block.
    BackEditText editable = ViewBindings.findChildViewById(rootView, id);
    if (editable == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogItemEditBinding((TextInputLayout) rootView, editContainer, editable);
  }
}
