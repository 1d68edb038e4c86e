/*
 * Binds the second report content layout, whose LinearLayout root carries a title TextView and a
 * content TextView. The root also serves as reportContentContainer, so only two children are
 * searched for. bind throws a NullPointerException naming the first missing one, and a
 * ClassCastException if the root is not a LinearLayout.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

/**
 * A view binding class for the layout file {@code res/layout/item_report_content2.xml}.
 */
public final class ItemReportContent2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout reportContentContainer;

  @NonNull
  public final TextView titleReport;

  private ItemReportContent2Binding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout reportContentContainer, @NonNull TextView titleReport) {
    this.rootView = rootView;
    this.content = content;
    this.reportContentContainer = reportContentContainer;
    this.titleReport = titleReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_report_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportContent2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break reports whichever of content or titleReport was
    // not found.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for, because
      // findChildViewById skips the root; this step leaves id untouched.
      LinearLayout reportContentContainer = (LinearLayout) rootView;

      id = R.id.titleReport;
      TextView titleReport = ViewBindings.findChildViewById(rootView, id);
      if (titleReport == null) {
        break missingId;
      }

      // rootView and reportContentContainer are passed as the same LinearLayout.
      return new ItemReportContent2Binding((LinearLayout) rootView, content,
          reportContentContainer, titleReport);
    }
    // The missing view's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
