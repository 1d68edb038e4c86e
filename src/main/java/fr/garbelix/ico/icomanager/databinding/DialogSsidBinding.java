/*
 * Binds the SSID dialog layout, a TextInputLayout root with one TextInputEditText whose id is
 * password. Both inflate overloads end in bind, which finds that field or throws a
 * NullPointerException naming the id.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.garbelix.ico.icomanager.R;

public final class DialogSsidBinding implements ViewBinding {
  /**
   * Unlike DialogItemEditBinding, the TextInputLayout root is not exposed as its own field and is
   * reached only through getRoot. The cast in bind fails if the root is another class.
   */
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText password;

  private DialogSsidBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText password) {
    this.rootView = rootView;
    this.password = password;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSsidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root. When attachToParent is true, the
    // addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ssid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSsidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block is used even with a single lookup: a missing password breaks out with id
    // still set, and the throw after the block names it.
    missingId: {
      id = R.id.password;
      // findChildViewById looks among descendants only and yields null if no view has the password
      // id.
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      return new DialogSsidBinding((TextInputLayout) rootView, password);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
