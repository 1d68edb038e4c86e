/*
 * Binds the image item layout: a FrameLayout root with a clickable text view and an image view.
 * inflate creates and optionally attaches the views, then bind resolves both children by id,
 * failing with the resource name of the first one missing.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clickableText;

  @NonNull
  public final ImageView imageView;

  private ItemImageBinding(@NonNull FrameLayout rootView, @NonNull TextView clickableText,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.clickableText = clickableText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout parameters. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    int id;
    // clickableText is sought before imageView, and id is set before each search, so the exception
    // names whichever is missing first.
    missingId: {
      id = R.id.clickableText;
      TextView clickableText = ViewBindings.findChildViewById(rootView, R.id.clickableText);
      if (clickableText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new ItemImageBinding((FrameLayout) rootView, clickableText, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
