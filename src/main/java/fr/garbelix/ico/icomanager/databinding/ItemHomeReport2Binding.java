/*
 * Binds the home report card layout, exposing its battery text, tab-style dot indicator, expand
 * button and a ViewPager2 that holds report pages. Instances come from inflate, which creates the
 * views and passes the root to bind, or from bind on an existing view. bind resolves the four
 * looked-up children in order and throws, naming the first one missing.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fr.garbelix.ico.icomanager.R;

public final class ItemHomeReport2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batteryInfo;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final AppCompatImageView expandButton;

  /**
   * Refers to the same object as the root view; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout reportCard;

  @NonNull
  public final ViewPager2 reportContainer;

  private ItemHomeReport2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batteryInfo, @NonNull TabLayout dotIndicator,
      @NonNull AppCompatImageView expandButton, @NonNull ConstraintLayout reportCard,
      @NonNull ViewPager2 reportContainer) {
    this.rootView = rootView;
    this.batteryInfo = batteryInfo;
    this.dotIndicator = dotIndicator;
    this.expandButton = expandButton;
    this.reportCard = reportCard;
    this.reportContainer = reportContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeReport2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only shapes layout parameters; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_home_report2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeReport2Binding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being sought, so a break reports that view. The
    // first missing view in the order batteryInfo, dotIndicator, expandButton, reportContainer
    // ends the search.
    missingId: {
      id = R.id.batteryInfo;
      TextView batteryInfo = ViewBindings.findChildViewById(rootView, R.id.batteryInfo);
      if (batteryInfo == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      TabLayout dotIndicator = ViewBindings.findChildViewById(rootView, R.id.dotIndicator);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.expandButton;
      AppCompatImageView expandButton = ViewBindings.findChildViewById(rootView, R.id.expandButton);
      if (expandButton == null) {
        break missingId;
      }

      // reportCard is the root itself, so it needs no lookup and cannot be missing, and id is left
      // unchanged because this step never breaks. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout reportCard = (ConstraintLayout) rootView;

      id = R.id.reportContainer;
      ViewPager2 reportContainer = ViewBindings.findChildViewById(rootView, R.id.reportContainer);
      if (reportContainer == null) {
        break missingId;
      }

      return new ItemHomeReport2Binding((ConstraintLayout) rootView, batteryInfo, dotIndicator,
          expandButton, reportCard, reportContainer);
    }
    // Only reached via a break; the resource name makes the failure message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
