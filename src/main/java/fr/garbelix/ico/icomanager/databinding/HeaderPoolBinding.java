/*
 * Wraps the header_pool layout, a ConstraintLayout with a help ImageView, two Guidelines and three
 * TextViews, as final typed fields. Besides being inflated directly, it is bound by
 * FragmentTrendsBinding on the included copy of this layout. bind resolves the six ids in
 * declaration order and throws a NullPointerException naming the first one missing, so it never
 * returns a partial binding.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class HeaderPoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHelp;

  /**
   * The Guidelines are bound like the other views, so removing either from the layout makes every
   * bind of this header fail.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView meteo;

  @NonNull
  public final TextView poolCity;

  @NonNull
  public final TextView poolName;

  private HeaderPoolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHelp,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight, @NonNull TextView meteo,
      @NonNull TextView poolCity, @NonNull TextView poolName) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.meteo = meteo;
    this.poolCity = poolCity;
    this.poolName = poolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while returning
    // the header root itself. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.header_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPoolBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still set to the missing view's id. For example, if
    // poolCity is absent, id is R.id.poolCity and getResourceName turns it into the end of the
    // message.
    missingId: {
      id = R.id.btnHelp;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.meteo;
      TextView meteo = ViewBindings.findChildViewById(rootView, id);
      if (meteo == null) {
        break missingId;
      }

      id = R.id.poolCity;
      TextView poolCity = ViewBindings.findChildViewById(rootView, id);
      if (poolCity == null) {
        break missingId;
      }

      id = R.id.poolName;
      TextView poolName = ViewBindings.findChildViewById(rootView, id);
      if (poolName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new HeaderPoolBinding((ConstraintLayout) rootView, btnHelp, guidelineLeft,
          guidelineRight, meteo, poolCity, poolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
