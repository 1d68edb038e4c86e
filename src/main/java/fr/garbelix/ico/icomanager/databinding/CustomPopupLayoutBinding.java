/*
 * Wraps the custom_popup_layout layout, exposing battery and tank images with a battery value
 * label, a close button, a container holding a RecyclerView, a linear layout, a text label and the
 * root FrameLayout again as homeFrameLayoutOne. Both inflate overloads end in bind, which searches
 * for eight children in a fixed order, takes homeFrameLayoutOne from the root, and builds the
 * binding only when all eight searches succeed. The first missing child stops binding with an
 * exception naming its resource.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class CustomPopupLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; homeFrameLayoutOne refers to this same FrameLayout because bind fills
   * both from the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView batterie;

  @NonNull
  public final TextView batterieValue;

  @NonNull
  public final ImageButton closeButton2;

  @NonNull
  public final RelativeLayout containerIdToRecycler;

  @NonNull
  public final ImageView cuve;

  /**
   * This is the root view itself, not a separate child, so changes to it apply to the whole popup.
   */
  @NonNull
  public final FrameLayout homeFrameLayoutOne;

  @NonNull
  public final TextView ico2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only place instances are built, after all eight lookups have
   * succeeded.
   */
  private CustomPopupLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView batterie,
      @NonNull TextView batterieValue, @NonNull ImageButton closeButton2,
      @NonNull RelativeLayout containerIdToRecycler, @NonNull ImageView cuve,
      @NonNull FrameLayout homeFrameLayoutOne, @NonNull TextView ico2,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.batterie = batterie;
    this.batterieValue = batterieValue;
    this.closeButton2 = closeButton2;
    this.containerIdToRecycler = containerIdToRecycler;
    this.cuve = cuve;
    this.homeFrameLayoutOne = homeFrameLayoutOne;
    this.ico2 = ico2;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; attachment happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // Searching stops at the first null, so if batterie and cuve were both missing, only batterie
    // would be reported.
    missingId: {
      id = R.id.batterie;
      ImageView batterie = ViewBindings.findChildViewById(rootView, id);
      if (batterie == null) {
        break missingId;
      }

      id = R.id.batterieValue;
      TextView batterieValue = ViewBindings.findChildViewById(rootView, id);
      if (batterieValue == null) {
        break missingId;
      }

      id = R.id.closeButton2;
      ImageButton closeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (closeButton2 == null) {
        break missingId;
      }

      // The resource ID and the field name differ, so a missing container is reported as
      // id/container_id_to_recycler, not as containerIdToRecycler.
      id = R.id.container_id_to_recycler;
      RelativeLayout containerIdToRecycler = ViewBindings.findChildViewById(rootView, id);
      if (containerIdToRecycler == null) {
        break missingId;
      }

      id = R.id.cuve;
      ImageView cuve = ViewBindings.findChildViewById(rootView, id);
      if (cuve == null) {
        break missingId;
      }

      // Taken from the root by cast instead of searched for among the children, so no ID is
      // recorded and this step cannot take the missing-view path.
      FrameLayout homeFrameLayoutOne = (FrameLayout) rootView;

      id = R.id.ico2;
      TextView ico2 = ViewBindings.findChildViewById(rootView, id);
      if (ico2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root appears twice in the arguments, as rootView and as homeFrameLayoutOne; a
      // non-FrameLayout root would already have failed at the earlier cast.
      return new CustomPopupLayoutBinding((FrameLayout) rootView, batterie, batterieValue,
          closeButton2, containerIdToRecycler, cuve, homeFrameLayoutOne, ico2, linearLayout,
          recyclerView);
    }
    // getResourceName yields the package:type/entry form of the first ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
