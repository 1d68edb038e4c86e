/*
 * Wraps the lost-password layout, whose root is a LinearLayout, and exposes four children: a send
 * button, an email edit text, a close image and the email text input layout. inflate creates the
 * tree detached and attaches it only on request, then calls bind. bind checks each id in order and
 * either returns a complete binding or throws, naming the first missing id. Both the email
 * TextInputLayout and the TextInputEditText are bound, so callers can reach the text field
 * directly without going through its layout.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.garbelix.ico.icomanager.R;

public final class FragmentLostPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton fragmentLostPasswordButtonSend;

  @NonNull
  public final TextInputEditText fragmentLostPasswordEditTextEmail;

  @NonNull
  public final ImageView fragmentLostPasswordImageViewClose;

  @NonNull
  public final TextInputLayout fragmentLostPasswordTextInputLayoutEmail;

  private FragmentLostPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton fragmentLostPasswordButtonSend,
      @NonNull TextInputEditText fragmentLostPasswordEditTextEmail,
      @NonNull ImageView fragmentLostPasswordImageViewClose,
      @NonNull TextInputLayout fragmentLostPasswordTextInputLayoutEmail) {
    this.rootView = rootView;
    this.fragmentLostPasswordButtonSend = fragmentLostPasswordButtonSend;
    this.fragmentLostPasswordEditTextEmail = fragmentLostPasswordEditTextEmail;
    this.fragmentLostPasswordImageViewClose = fragmentLostPasswordImageViewClose;
    this.fragmentLostPasswordTextInputLayoutEmail = fragmentLostPasswordTextInputLayoutEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLostPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's XML layout params stay unresolved until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLostPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the call returns this layout's root, which bind requires.
    // addView attaches it afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lost_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLostPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it identifies the missing view. For
    // example, if the close image is absent, the button and edit text were found, and the
    // exception names fragment_lost_password_imageView_close. Lookups after the first failure are
    // skipped.
    missingId: {
      id = R.id.fragment_lost_password_button_send;
      MaterialButton fragmentLostPasswordButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLostPasswordButtonSend == null) {
        break missingId;
      }

      id = R.id.fragment_lost_password_editText_email;
      TextInputEditText fragmentLostPasswordEditTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLostPasswordEditTextEmail == null) {
        break missingId;
      }

      id = R.id.fragment_lost_password_imageView_close;
      ImageView fragmentLostPasswordImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLostPasswordImageViewClose == null) {
        break missingId;
      }

      id = R.id.fragment_lost_password_textInputLayout_email;
      TextInputLayout fragmentLostPasswordTextInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLostPasswordTextInputLayoutEmail == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children were found, so a different root
      // type fails with ClassCastException.
      return new FragmentLostPasswordBinding((LinearLayout) rootView,
          fragmentLostPasswordButtonSend, fragmentLostPasswordEditTextEmail,
          fragmentLostPasswordImageViewClose, fragmentLostPasswordTextInputLayoutEmail);
    }
    // Runs only after a break. It converts the stored id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
