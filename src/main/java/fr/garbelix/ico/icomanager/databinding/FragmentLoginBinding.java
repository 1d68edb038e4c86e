/*
 * Binds the fragment_login layout, a NestedScrollView root over a form with firstName, lastName,
 * login and password input layouts, the cgu checkbox with cguText, login, sign-up and create
 * buttons, and dev_-prefixed controls. inflate builds the tree, and bind looks up all twenty-one
 * views by ID in sequence. Any absent one aborts with a NullPointerException naming it, and only a
 * full set reaches the private constructor. The fields are final, so a binding keeps pointing at
 * the same views for as long as it is held.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.TextInputEditTextAutoFill;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Barrier is a helper that positions other views and draws nothing, but it is
   * a View subclass, so the same lookup returns it.
   */
  @NonNull
  public final Barrier barrierContentBottom;

  @NonNull
  public final MaterialCardView blackCard;

  @NonNull
  public final AppCompatCheckBox cgu;

  @NonNull
  public final TextView cguText;

  @NonNull
  public final TextView confirmation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final TextView demoAccount;

  @NonNull
  public final MaterialButton devImpersonateLogin;

  @NonNull
  public final Button devServerChoice;

  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView ico;

  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextInputLayout login;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * loginText and passwordText are the editable fields, typed as the project's
   * TextInputEditTextAutoFill. login and password are their TextInputLayout wrappers, which
   * provide hint and error display while the edit text holds the input.
   */
  @NonNull
  public final TextInputEditTextAutoFill loginText;

  @NonNull
  public final TextInputLayout password;

  @NonNull
  public final TextInputEditTextAutoFill passwordText;

  /**
   * signInButton is typed as a TextView, not a button class, so only TextView behaviour is
   * available through it, unlike signUpButton.
   */
  @NonNull
  public final TextView signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  /**
   * Twenty-two parameters: the root plus one per field. Many share a type, so the order here and
   * in the call from bind must match exactly or views are silently swapped.
   */
  private FragmentLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierContentBottom, @NonNull MaterialCardView blackCard,
      @NonNull AppCompatCheckBox cgu, @NonNull TextView cguText, @NonNull TextView confirmation,
      @NonNull ConstraintLayout container, @NonNull MaterialButton createButton,
      @NonNull TextView demoAccount, @NonNull MaterialButton devImpersonateLogin,
      @NonNull Button devServerChoice, @NonNull TextInputLayout firstName,
      @NonNull TextView forgotPassword, @NonNull ImageView ico, @NonNull TextInputLayout lastName,
      @NonNull TextInputLayout login, @NonNull MaterialButton loginButton,
      @NonNull TextInputEditTextAutoFill loginText, @NonNull TextInputLayout password,
      @NonNull TextInputEditTextAutoFill passwordText, @NonNull TextView signInButton,
      @NonNull MaterialButton signUpButton) {
    this.rootView = rootView;
    this.barrierContentBottom = barrierContentBottom;
    this.blackCard = blackCard;
    this.cgu = cgu;
    this.cguText = cguText;
    this.confirmation = confirmation;
    this.container = container;
    this.createButton = createButton;
    this.demoAccount = demoAccount;
    this.devImpersonateLogin = devImpersonateLogin;
    this.devServerChoice = devServerChoice;
    this.firstName = firstName;
    this.forgotPassword = forgotPassword;
    this.ico = ico;
    this.lastName = lastName;
    this.login = login;
    this.loginButton = loginButton;
    this.loginText = loginText;
    this.password = password;
    this.passwordText = passwordText;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done below so the returned root is
    // the NestedScrollView, not the parent; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each break happens right after an assignment, so it
    // always names the view that was not found.
    int id;
    missingId: {
      // The XML ID barrier_contentBottom differs from the field name barrierContentBottom;
      // getResourceName reports the XML form, so a failure here mentions barrier_contentBottom.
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

      id = R.id.cgu;
      AppCompatCheckBox cgu = ViewBindings.findChildViewById(rootView, id);
      if (cgu == null) {
        break missingId;
      }

      id = R.id.cguText;
      TextView cguText = ViewBindings.findChildViewById(rootView, id);
      if (cguText == null) {
        break missingId;
      }

      id = R.id.confirmation;
      TextView confirmation = ViewBindings.findChildViewById(rootView, id);
      if (confirmation == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.createButton;
      MaterialButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.demoAccount;
      TextView demoAccount = ViewBindings.findChildViewById(rootView, id);
      if (demoAccount == null) {
        break missingId;
      }

      // dev_impersonateLogin and dev_serverChoice are required like every other view, so a layout
      // variant without them makes bind throw.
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

      id = R.id.firstName;
      // firstName and lastName are TextInputLayout wrappers, but unlike login and password no edit
      // text is bound for them, so their input is reached through the layout's getEditText.
      TextInputLayout firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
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

      id = R.id.lastName;
      TextInputLayout lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.login;
      TextInputLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The lookup assigns to TextInputEditTextAutoFill, so the loginText node must be that class
      // or a subclass; a plain TextInputEditText would fail with ClassCastException here.
      id = R.id.loginText;
      TextInputEditTextAutoFill loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordText;
      TextInputEditTextAutoFill passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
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

      // The cast requires the passed view to be the layout's NestedScrollView root; passing
      // container or another child throws ClassCastException.
      return new FragmentLoginBinding((NestedScrollView) rootView, barrierContentBottom, blackCard,
          cgu, cguText, confirmation, container, createButton, demoAccount, devImpersonateLogin,
          devServerChoice, firstName, forgotPassword, ico, lastName, login, loginButton, loginText,
          password, passwordText, signInButton, signUpButton);
    }
    // For a missing cgu the message reads "Missing required view with ID:
    // fr.garbelix.ico.icomanager:id/cgu".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null so that a missing view surfaces at bind time. Nothing has
    // been stored at this point, so no partial binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
