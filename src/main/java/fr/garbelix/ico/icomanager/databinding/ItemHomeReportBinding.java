/*
 * Binds the home report card layout that pages reports in a ViewPager2, alongside back and next
 * image views, a pagination RelativeLayout and two text views. inflate creates the views and hands
 * the root to bind. bind looks up six children by id, reuses the root as reportCard, and throws
 * naming the first id it cannot find.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import fr.garbelix.ico.icomanager.R;

public final class ItemHomeReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final TextView batteryInfo;

  @NonNull
  public final ImageView next1;

  @NonNull
  public final RelativeLayout relativeLayoutPagination;

  /**
   * Same object as the root view; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout reportCard;

  @NonNull
  public final ViewPager2 reportContainer;

  @NonNull
  public final TextView tv2;

  private ItemHomeReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back1,
      @NonNull TextView batteryInfo, @NonNull ImageView next1,
      @NonNull RelativeLayout relativeLayoutPagination, @NonNull ConstraintLayout reportCard,
      @NonNull ViewPager2 reportContainer, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.back1 = back1;
    this.batteryInfo = batteryInfo;
    this.next1 = next1;
    this.relativeLayoutPagination = relativeLayoutPagination;
    this.reportCard = reportCard;
    this.reportContainer = reportContainer;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout parameters before the optional
    // addView. The parent may be null unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves the missing view's id behind. For
    // example, if next1 is absent, back1 and batteryInfo resolve, id becomes R.id.next1, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.back1;
      ImageView back1 = ViewBindings.findChildViewById(rootView, R.id.back1);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.batteryInfo;
      TextView batteryInfo = ViewBindings.findChildViewById(rootView, R.id.batteryInfo);
      if (batteryInfo == null) {
        break missingId;
      }

      id = R.id.next1;
      ImageView next1 = ViewBindings.findChildViewById(rootView, R.id.next1);
      if (next1 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPagination;
      RelativeLayout relativeLayoutPagination = ViewBindings.findChildViewById(rootView, R.id.relativeLayoutPagination);
      if (relativeLayoutPagination == null) {
        break missingId;
      }

      // Taking reportCard from the root cannot fail on a missing id, so no id is recorded. A root
      // of another type fails the cast with ClassCastException instead.
      ConstraintLayout reportCard = (ConstraintLayout) rootView;

      id = R.id.reportContainer;
      ViewPager2 reportContainer = ViewBindings.findChildViewById(rootView, R.id.reportContainer);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemHomeReportBinding((ConstraintLayout) rootView, back1, batteryInfo, next1,
          relativeLayoutPagination, reportCard, reportContainer, tv2);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
