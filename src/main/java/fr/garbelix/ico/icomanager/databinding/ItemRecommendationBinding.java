/*
 * Exposes the recommendation card views: the MaterialCardView root, a ConstraintLayout, two
 * TextViews, a check box and four buttons. Both inflate paths end in bind, which looks up eight
 * children by id and throws a NullPointerException naming the first one it cannot find.
 * cardRecommendation is not a child but the root card itself, so it and getRoot() return the same
 * object.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import fr.garbelix.ico.icomanager.R;

/**
 * A view binding class for the layout file {@code res/layout/item_recommendation.xml}.
 */
public final class ItemRecommendationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDisregard;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final MaterialCardView cardRecommendation;

  @NonNull
  public final MaterialCheckBox checkboxDone;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton product;

  @NonNull
  public final ImageButton seeMore;

  @NonNull
  public final MaterialButton validate;

  private ItemRecommendationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDisregard, @NonNull MaterialCardView cardRecommendation,
      @NonNull MaterialCheckBox checkboxDone, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView creationDate, @NonNull TextView message, @NonNull MaterialButton product,
      @NonNull ImageButton seeMore, @NonNull MaterialButton validate) {
    this.rootView = rootView;
    this.btnDisregard = btnDisregard;
    this.cardRecommendation = cardRecommendation;
    this.checkboxDone = checkboxDone;
    this.constraintLayout = constraintLayout;
    this.creationDate = creationDate;
    this.message = message;
    this.product = product;
    this.seeMore = seeMore;
    this.validate = validate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the card is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; when attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break from any step leaves id naming the absent view for
    // the error path.
    missingId: {
      id = R.id.btnDisregard;
      // findChildViewById skips rootView itself and searches only below it; a view found under
      // this id that is not a MaterialButton fails with ClassCastException.
      MaterialButton btnDisregard = ViewBindings.findChildViewById(rootView, id);
      if (btnDisregard == null) {
        break missingId;
      }

      // The card is the root itself, so it is cast instead of searched for, since
      // findChildViewById skips the root, and id is left unchanged by this step. A root that is
      // not a MaterialCardView fails here with ClassCastException, before the later lookups run.
      MaterialCardView cardRecommendation = (MaterialCardView) rootView;

      id = R.id.checkboxDone;
      MaterialCheckBox checkboxDone = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDone == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.creationDate;
      TextView creationDate = ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.product;
      MaterialButton product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.seeMore;
      ImageButton seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.validate;
      MaterialButton validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      // Reached only when all eight children were found; rootView and cardRecommendation are
      // passed as the same object.
      return new ItemRecommendationBinding((MaterialCardView) rootView, btnDisregard,
          cardRecommendation, checkboxDone, constraintLayout, creationDate, message, product,
          seeMore, validate);
    }
    // The missing id is turned into its full resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
