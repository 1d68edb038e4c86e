/*
 * Binds the report item layout: a LinearLayout root with an ImageView and an embedded block whose
 * views are bound by ItemReportContentBinding. bind first finds both children, then hands the
 * block to that class, so the result holds a nested binding instead of flat fields for the block's
 * text views. Errors from either level surface as a NullPointerException naming the missing view.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

/**
 * A view binding class for the layout file {@code res/layout/item_report.xml}.
 */
public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding for the embedded block; its content and titleReport views are reached through
   * this field.
   */
  @NonNull
  public final ItemReportContentBinding reportContent;

  private ItemReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ItemReportContentBinding reportContent) {
    this.rootView = rootView;
    this.image = image;
    this.reportContent = reportContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params and, only when attachToParent is true, as the container for
    // addView, so it must then be non-null.
    View root = inflater.inflate(R.layout.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.reportContent;
      // Looked up as a plain View because only its presence is checked here; its type and its own
      // children are checked by the nested bind.
      View reportContent = ViewBindings.findChildViewById(rootView, id);
      if (reportContent == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming a missing child of the
      // block, such as content or titleReport, and it requires the block's root to be a
      // LinearLayout.
      ItemReportContentBinding binding_reportContent = ItemReportContentBinding.bind(reportContent);

      return new ItemReportBinding((LinearLayout) rootView, image, binding_reportContent);
    }
    // Only lookups in this method reach here; failures inside the nested bind throw from that
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
