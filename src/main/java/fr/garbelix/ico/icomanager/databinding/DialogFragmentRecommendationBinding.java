/*
 * Holds typed references to the fourteen child views of the recommendation dialog layout together
 * with its ConstraintLayout root. Both inflate overloads build the tree from
 * R.layout.dialog_fragment_recommendation and pass the root to bind. bind checks the ids one at a
 * time in a fixed order and either returns a complete binding or throws on the first id it cannot
 * find. Callers read the public fields directly, and the object keeps no state beyond these
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import fr.garbelix.ico.icomanager.R;

/**
 * Every field is final and set once by the private constructor, and the constructor is only
 * reached after all lookups in bind succeed.
 */
public final class DialogFragmentRecommendationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The cast in bind makes a non-ConstraintLayout
   * root fail with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brandAndType;

  @NonNull
  public final MaterialButton btnDisregard;

  /**
   * findChildViewById is generic, so the check against MaterialCheckBox happens at the assignment
   * in bind. If the element with this id is another class, bind fails with a ClassCastException
   * rather than a NullPointerException.
   */
  @NonNull
  public final MaterialCheckBox checkboxDone;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  /**
   * The three separators are bound as plain View, so bind accepts any view class with these ids
   * and callers get only the base View API for them.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final MaterialButton validate;

  @NonNull
  public final TextView warning;

  @NonNull
  public final TextView warningContent;

  /**
   * Private, so the only path to an instance is bind. Many parameters share the TextView type, so
   * the compiler cannot catch two of them swapped at the call site.
   */
  private DialogFragmentRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brandAndType, @NonNull MaterialButton btnDisregard,
      @NonNull MaterialCheckBox checkboxDone, @NonNull TextView creationDate,
      @NonNull TextView description, @NonNull TextView descriptionTitle, @NonNull ImageView image,
      @NonNull TextView message, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator3, @NonNull MaterialButton validate, @NonNull TextView warning,
      @NonNull TextView warningContent) {
    this.rootView = rootView;
    this.brandAndType = brandAndType;
    this.btnDisregard = btnDisregard;
    this.checkboxDone = checkboxDone;
    this.creationDate = creationDate;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.image = image;
    this.message = message;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.validate = validate;
    this.warning = warning;
    this.warningContent = warningContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only supplies layout params, and
    // the addView below attaches the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRecommendationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this labeled block with id still naming that view.
    // Reaching the return inside means all fourteen were found, so the throw after the block runs
    // only on failure.
    missingId: {
      id = R.id.brandAndType;
      // findChildViewById looks only among the root's descendants and yields null when no
      // descendant has the id.
      TextView brandAndType = ViewBindings.findChildViewById(rootView, id);
      if (brandAndType == null) {
        break missingId;
      }

      id = R.id.btnDisregard;
      MaterialButton btnDisregard = ViewBindings.findChildViewById(rootView, id);
      if (btnDisregard == null) {
        break missingId;
      }

      id = R.id.checkboxDone;
      MaterialCheckBox checkboxDone = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDone == null) {
        break missingId;
      }

      id = R.id.creationDate;
      TextView creationDate = ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.validate;
      MaterialButton validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.warningContent;
      TextView warningContent = ViewBindings.findChildViewById(rootView, id);
      if (warningContent == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameters, which run alphabetically by id.
      // With many TextView arguments in a row, a reordering would still compile but would bind
      // fields to the wrong views.
      return new DialogFragmentRecommendationBinding((ConstraintLayout) rootView, brandAndType,
          btnDisregard, checkboxDone, creationDate, description, descriptionTitle, image, message,
          separator1, separator2, separator3, validate, warning, warningContent);
    }
    // Lookups stop at the first failure. For example, if both warning and warningContent were
    // missing, only warning would be named, because its lookup comes first and breaks out with id
    // = R.id.warning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
