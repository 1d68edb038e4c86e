/*
 * Binds the ico status item layout, a ScrollView root containing a LinearLayout, a text view and
 * an image view. inflate creates the views and passes the root to bind. bind looks up the three
 * children in order and throws with the resource name of the first missing id.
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

public final class ItemIcoStatusBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout icostate;

  @NonNull
  public final TextView itemContentTextView1;

  @NonNull
  public final ImageView itemImageView1;

  private ItemIcoStatusBinding(@NonNull ScrollView rootView, @NonNull LinearLayout icostate,
      @NonNull TextView itemContentTextView1, @NonNull ImageView itemImageView1) {
    this.rootView = rootView;
    this.icostate = icostate;
    this.itemContentTextView1 = itemContentTextView1;
    this.itemImageView1 = itemImageView1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIcoStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIcoStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only provides layout parameters. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_ico_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIcoStatusBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: icostate, then itemContentTextView1, then itemImageView1.
    // Breaking out leaves it on the first absent view.
    missingId: {
      id = R.id.icostate;
      LinearLayout icostate = ViewBindings.findChildViewById(rootView, R.id.icostate);
      if (icostate == null) {
        break missingId;
      }

      id = R.id.itemContentTextView1;
      TextView itemContentTextView1 = ViewBindings.findChildViewById(rootView, R.id.itemContentTextView1);
      if (itemContentTextView1 == null) {
        break missingId;
      }

      id = R.id.itemImageView1;
      ImageView itemImageView1 = ViewBindings.findChildViewById(rootView, R.id.itemImageView1);
      if (itemImageView1 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // ScrollView.
      return new ItemIcoStatusBinding((ScrollView) rootView, icostate, itemContentTextView1,
          itemImageView1);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
