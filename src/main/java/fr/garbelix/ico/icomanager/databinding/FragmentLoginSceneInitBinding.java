/*
 * Turns the login init layout into an object holding direct references to its seven child views,
 * with a ConstraintLayout as the root. inflate builds the view tree from the layout resource and
 * hands the root to bind. bind looks up each required child by id in a fixed order. It then either
 * builds the binding through the private constructor or throws an exception naming the first id it
 * could not find. After that, callers only read the public final fields and getRoot, so no further
 * lookups happen.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.garbelix.ico.icomanager.R;

public final class FragmentLoginSceneInitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final MaterialCardView blackCard;

  @NonNull
  public final TextView demoAccount;

  @NonNull
  public final Button devServerChoice;

  @NonNull
  public final ImageView ico;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  private FragmentLoginSceneInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContentBottom, @NonNull MaterialCardView blackCard,
      @NonNull TextView demoAccount, @NonNull Button devServerChoice, @NonNull ImageView ico,
      @NonNull TextView signInButton, @NonNull MaterialButton signUpButton) {
    this.rootView = rootView;
    this.barrierContentBottom = barrierContentBottom;
    this.blackCard = blackCard;
    this.demoAccount = demoAccount;
    this.devServerChoice = devServerChoice;
    this.ico = ico;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSceneInitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root's XML layout params have no parent to resolve
    // against and nothing is attached. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSceneInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent, which is what bind needs. The parent still supplies layout params, and attaching
    // happens separately through addView when asked.
    View root = inflater.inflate(R.layout.fragment_login_scene_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSceneInitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and breaks out, id
    // still names the missing view. For example, if demoAccount is absent, the first two lookups
    // succeed, id holds R.id.demoAccount, and the exception names that resource. Only the first
    // missing view in this order is ever reported.
    missingId: {
      id = R.id.barrier_contentBottom;
      Barrier barrierContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierContentBottom == null) {
        break missingId;
      }

      id = R.id.blackCard;
      MaterialCardView blackCard = ViewBindings.findChildViewById(rootView, id);
      if (blackCard == null) {
        break missingId;
      }

      id = R.id.demoAccount;
      TextView demoAccount = ViewBindings.findChildViewById(rootView, id);
      if (demoAccount == null) {
        break missingId;
      }

      id = R.id.dev_serverChoice;
      Button devServerChoice = ViewBindings.findChildViewById(rootView, id);
      if (devServerChoice == null) {
        break missingId;
      }

      id = R.id.ico;
      ImageView ico = ViewBindings.findChildViewById(rootView, id);
      if (ico == null) {
        break missingId;
      }

      id = R.id.signInButton;
      TextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new FragmentLoginSceneInitBinding((ConstraintLayout) rootView, barrierContentBottom,
          blackCard, demoAccount, devServerChoice, ico, signInButton, signUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
