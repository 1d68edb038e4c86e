/*
 * Binds the item_action_message layout, whose root is a ScrollView holding a LinearLayout, a text
 * view and an image view. inflate builds the layout and passes its root to bind. bind finds the
 * three children by id in a set order. It either returns them in an immutable holder or throws a
 * NullPointerException naming the first id it could not find.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class ItemActionMessageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout icoaction;

  @NonNull
  public final TextView itemContentTextView;

  @NonNull
  public final ImageView itemImageView;

  private ItemActionMessageBinding(@NonNull ScrollView rootView, @NonNull LinearLayout icoaction,
      @NonNull TextView itemContentTextView, @NonNull ImageView itemImageView) {
    this.rootView = rootView;
    this.icoaction = icoaction;
    this.itemContentTextView = itemContentTextView;
    this.itemImageView = itemImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the method still returns the ScrollView root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_action_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the error path after the block names the view that was
    // missing rather than the last one found.
    missingId: {
      id = R.id.icoaction;
      LinearLayout icoaction = ViewBindings.findChildViewById(rootView, id);
      if (icoaction == null) {
        break missingId;
      }

      id = R.id.itemContentTextView;
      TextView itemContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemContentTextView == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      // Requires a ScrollView root; any other type throws ClassCastException here.
      return new ItemActionMessageBinding((ScrollView) rootView, icoaction, itemContentTextView,
          itemImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
