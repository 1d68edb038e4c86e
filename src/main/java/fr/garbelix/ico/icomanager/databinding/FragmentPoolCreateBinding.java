/*
 * Binds the pool creation layout, a LinearLayout root, to two children: a GeishaBalls widget and a
 * next button. inflate creates the view tree detached and adds it to the parent only when asked,
 * then calls bind. bind resolves the two ids in order, builds the binding through the private
 * constructor when both exist, and otherwise throws with the missing id's name.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.GeishaBalls;

public final class FragmentPoolCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only checks that a view with this id exists. The assignment to this type fails at runtime
   * if the view found is of another class.
   */
  @NonNull
  public final GeishaBalls geishaBalls;

  @NonNull
  public final MaterialButton nextButton;

  private FragmentPoolCreateBinding(@NonNull LinearLayout rootView,
      @NonNull GeishaBalls geishaBalls, @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.geishaBalls = geishaBalls;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the layout root rather than the
    // parent. addView handles attaching.
    View root = inflater.inflate(R.layout.fragment_pool_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolCreateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress. For example, a missing nextButton leaves id at
    // R.id.nextButton for the exception, while a missing geishaBalls stops before nextButton is
    // checked.
    missingId: {
      id = R.id.geishaBalls;
      GeishaBalls geishaBalls = ViewBindings.findChildViewById(rootView, id);
      if (geishaBalls == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentPoolCreateBinding((LinearLayout) rootView, geishaBalls, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
