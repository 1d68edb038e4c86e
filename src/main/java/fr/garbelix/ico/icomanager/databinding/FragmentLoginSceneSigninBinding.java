/*
 * Binds the sign-in layout, a ConstraintLayout root, to nine typed child references, including the
 * two text input layouts and the login button. The inflate overloads create the view tree without
 * attaching it, optionally add it to the given parent, and then pass it to bind. bind resolves
 * every child by id in a fixed order and throws on the first one that is absent, so a binding
 * never exists with a null field. The private constructor only stores the results, and getRoot
 * returns the root that bind received.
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
import com.google.android.material.textfield.TextInputLayout;

import fr.garbelix.ico.icomanager.R;

public final class FragmentLoginSceneSigninBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final MaterialCardView blackCard;

  @NonNull
  public final MaterialButton devImpersonateLogin;

  @NonNull
  public final Button devServerChoice;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView ico;

  @NonNull
  public final TextInputLayout login;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputLayout password;

  private FragmentLoginSceneSigninBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContentBottom, @NonNull MaterialCardView blackCard,
      @NonNull MaterialButton devImpersonateLogin, @NonNull Button devServerChoice,
      @NonNull TextView forgotPassword, @NonNull ImageView ico, @NonNull TextInputLayout login,
      @NonNull MaterialButton loginButton, @NonNull TextInputLayout password) {
    this.rootView = rootView;
    this.barrierContentBottom = barrierContentBottom;
    this.blackCard = blackCard;
    this.devImpersonateLogin = devImpersonateLogin;
    this.devServerChoice = devServerChoice;
    this.forgotPassword = forgotPassword;
    this.ico = ico;
    this.login = login;
    this.loginButton = loginButton;
    this.password = password;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSceneSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose top-level XML layout params are not resolved against any parent.
    // The caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSceneSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the inflated root instead of the
    // parent. When attaching is requested, addView does it afterwards so that bind still receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_login_scene_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSceneSigninBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id pointing at the view that failed. For
    // example, if dev_serverChoice is absent, the three earlier lookups pass, and the exception
    // below names dev_serverChoice. Later ids are not checked once one fails.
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

      id = R.id.dev_impersonateLogin;
      MaterialButton devImpersonateLogin = ViewBindings.findChildViewById(rootView, id);
      if (devImpersonateLogin == null) {
        break missingId;
      }

      id = R.id.dev_serverChoice;
      Button devServerChoice = ViewBindings.findChildViewById(rootView, id);
      if (devServerChoice == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.ico;
      ImageView ico = ViewBindings.findChildViewById(rootView, id);
      if (ico == null) {
        break missingId;
      }

      id = R.id.login;
      // The field holds the TextInputLayout wrapper found under this id. Code reading the typed
      // text goes through that layout, because no inner edit text is bound here.
      TextInputLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children were found. A wrong root
      // type therefore surfaces as ClassCastException, not as a missing-view error.
      return new FragmentLoginSceneSigninBinding((ConstraintLayout) rootView,
          barrierContentBottom, blackCard, devImpersonateLogin, devServerChoice, forgotPassword,
          ico, login, loginButton, password);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message carries a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
