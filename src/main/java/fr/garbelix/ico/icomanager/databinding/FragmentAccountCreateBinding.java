/*
 * Connects the account creation layout to typed references: inflate builds the view tree from
 * R.layout.fragment_account_create and hands its root to bind, which resolves one button, four
 * text input layouts and four edit texts under that root by id. bind stops at the first id it
 * cannot resolve and throws, so a returned binding always holds nine non-null views plus the
 * NestedScrollView root. Callers keep the returned object and read its public final fields;
 * nothing in the object changes after construction.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.garbelix.ico.icomanager.R;

public final class FragmentAccountCreateBinding implements ViewBinding {
  /**
   * Held privately and typed as NestedScrollView, so getRoot can return the concrete scroll view
   * rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton fragmentAccountCreateButtonCreate;

  @NonNull
  public final TextInputEditText fragmentAccountCreateEditTextEmail;

  @NonNull
  public final TextInputEditText fragmentAccountCreateEditTextFirstname;

  @NonNull
  public final TextInputEditText fragmentAccountCreateEditTextName;

  @NonNull
  public final TextInputEditText fragmentAccountCreateEditTextPassword;

  /**
   * Each TextInputLayout is looked up by its own id, independently of its edit text; bind does not
   * check that a layout actually contains the matching edit text.
   */
  @NonNull
  public final TextInputLayout fragmentAccountCreateTextInputLayoutEmail;

  @NonNull
  public final TextInputLayout fragmentAccountCreateTextInputLayoutFirstname;

  @NonNull
  public final TextInputLayout fragmentAccountCreateTextInputLayoutName;

  @NonNull
  public final TextInputLayout fragmentAccountCreateTextInputLayoutPassword;

  /**
   * Private, so instances come only from bind, directly or through inflate, and each argument has
   * already passed a null check there.
   */
  private FragmentAccountCreateBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton fragmentAccountCreateButtonCreate,
      @NonNull TextInputEditText fragmentAccountCreateEditTextEmail,
      @NonNull TextInputEditText fragmentAccountCreateEditTextFirstname,
      @NonNull TextInputEditText fragmentAccountCreateEditTextName,
      @NonNull TextInputEditText fragmentAccountCreateEditTextPassword,
      @NonNull TextInputLayout fragmentAccountCreateTextInputLayoutEmail,
      @NonNull TextInputLayout fragmentAccountCreateTextInputLayoutFirstname,
      @NonNull TextInputLayout fragmentAccountCreateTextInputLayoutName,
      @NonNull TextInputLayout fragmentAccountCreateTextInputLayoutPassword) {
    this.rootView = rootView;
    this.fragmentAccountCreateButtonCreate = fragmentAccountCreateButtonCreate;
    this.fragmentAccountCreateEditTextEmail = fragmentAccountCreateEditTextEmail;
    this.fragmentAccountCreateEditTextFirstname = fragmentAccountCreateEditTextFirstname;
    this.fragmentAccountCreateEditTextName = fragmentAccountCreateEditTextName;
    this.fragmentAccountCreateEditTextPassword = fragmentAccountCreateEditTextPassword;
    this.fragmentAccountCreateTextInputLayoutEmail = fragmentAccountCreateTextInputLayoutEmail;
    this.fragmentAccountCreateTextInputLayoutFirstname = fragmentAccountCreateTextInputLayoutFirstname;
    this.fragmentAccountCreateTextInputLayoutName = fragmentAccountCreateTextInputLayoutName;
    this.fragmentAccountCreateTextInputLayoutPassword = fragmentAccountCreateTextInputLayoutPassword;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to generate layout params from, so the
    // root's layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated root itself, which is what
    // bind needs; passing parent still lets the inflater build matching layout params from it.
    View root = inflater.inflate(R.layout.fragment_account_create, parent, false);
    // A true attachToParent requires a non-null parent, because the view is added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return at its end. The
    // code after the block therefore runs only when some view is missing, and id still holds the
    // id that failed.
    missingId: {
      id = R.id.fragment_account_create_button_create;
      // findChildViewById is generic, so the result is cast to MaterialButton at this assignment;
      // a view of another type under this id raises ClassCastException rather than taking the
      // missing path.
      MaterialButton fragmentAccountCreateButtonCreate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreateButtonCreate == null) {
        break missingId;
      }

      // Lookups run in a fixed order and the first failure wins: if both the email and password
      // edit texts are missing, only the email id is reported.
      id = R.id.fragment_account_create_editText_email;
      TextInputEditText fragmentAccountCreateEditTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreateEditTextEmail == null) {
        break missingId;
      }

      id = R.id.fragment_account_create_editText_firstname;
      TextInputEditText fragmentAccountCreateEditTextFirstname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreateEditTextFirstname == null) {
        break missingId;
      }

      id = R.id.fragment_account_create_editText_name;
      TextInputEditText fragmentAccountCreateEditTextName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreateEditTextName == null) {
        break missingId;
      }

      id = R.id.fragment_account_create_editText_password;
      TextInputEditText fragmentAccountCreateEditTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreateEditTextPassword == null) {
        break missingId;
      }

      id = R.id.fragment_account_create_textInputLayout_email;
      TextInputLayout fragmentAccountCreateTextInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreateTextInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.fragment_account_create_textInputLayout_firstname;
      TextInputLayout fragmentAccountCreateTextInputLayoutFirstname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreateTextInputLayoutFirstname == null) {
        break missingId;
      }

      id = R.id.fragment_account_create_textInputLayout_name;
      TextInputLayout fragmentAccountCreateTextInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreateTextInputLayoutName == null) {
        break missingId;
      }

      id = R.id.fragment_account_create_textInputLayout_password;
      TextInputLayout fragmentAccountCreateTextInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountCreateTextInputLayoutPassword == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a NestedScrollView
      // throws ClassCastException here.
      return new FragmentAccountCreateBinding((NestedScrollView) rootView,
          fragmentAccountCreateButtonCreate, fragmentAccountCreateEditTextEmail,
          fragmentAccountCreateEditTextFirstname, fragmentAccountCreateEditTextName,
          fragmentAccountCreateEditTextPassword, fragmentAccountCreateTextInputLayoutEmail,
          fragmentAccountCreateTextInputLayoutFirstname, fragmentAccountCreateTextInputLayoutName,
          fragmentAccountCreateTextInputLayoutPassword);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "fr.garbelix.ico.icomanager:id/fragment_account_create_button_create". id holds the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null or a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
