/*
 * Binds the fragment_ico_launching_step layout, a LinearLayout carrying status and content text,
 * an image card with a Lottie animation view, an EmptyControlRecyclerView list and three buttons.
 * bind is the single construction path: inflate feeds it a fresh tree, and callers holding an
 * existing view can call it directly. All eight lookups must succeed before the constructor runs,
 * so each public field is non-null for the binding's lifetime.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.EmptyControlRecyclerView;

public final class FragmentIcoLaunchingStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton alternateButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final MaterialCardView contentWithImage;

  @NonNull
  public final Button helpButton;

  /**
   * Typed as LottieAnimationView, so the image node in the layout must be that class or a
   * subclass; otherwise the assignment from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView image;

  /**
   * The lookup type is the project's own EmptyControlRecyclerView, so the list node in the XML has
   * to declare that class or a subclass.
   */
  @NonNull
  public final EmptyControlRecyclerView list;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView status;

  private FragmentIcoLaunchingStepBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton alternateButton, @NonNull TextView content,
      @NonNull MaterialCardView contentWithImage, @NonNull Button helpButton,
      @NonNull LottieAnimationView image, @NonNull EmptyControlRecyclerView list,
      @NonNull MaterialButton nextButton, @NonNull TextView status) {
    this.rootView = rootView;
    this.alternateButton = alternateButton;
    this.content = content;
    this.contentWithImage = contentWithImage;
    this.helpButton = helpButton;
    this.image = image;
    this.list = list;
    this.nextButton = nextButton;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcoLaunchingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcoLaunchingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attaching happens below so the
    // method can still return the LinearLayout itself.
    View root = inflater.inflate(R.layout.fragment_ico_launching_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcoLaunchingStepBinding bind(@NonNull View rootView) {
    // Assigned before every break, which satisfies definite assignment so the error path after the
    // block can read it.
    int id;
    missingId: {
      id = R.id.alternateButton;
      MaterialButton alternateButton = ViewBindings.findChildViewById(rootView, id);
      if (alternateButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentWithImage;
      MaterialCardView contentWithImage = ViewBindings.findChildViewById(rootView, id);
      if (contentWithImage == null) {
        break missingId;
      }

      id = R.id.helpButton;
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.image;
      LottieAnimationView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // For a missing list the message reads "Missing required view with ID:
      // fr.garbelix.ico.icomanager:id/list".
      id = R.id.list;
      EmptyControlRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share a type
      // (two TextViews, two MaterialButtons), so a swap would still compile and wire the wrong
      // views.
      return new FragmentIcoLaunchingStepBinding((LinearLayout) rootView, alternateButton, content,
          contentWithImage, helpButton, image, list, nextButton, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
