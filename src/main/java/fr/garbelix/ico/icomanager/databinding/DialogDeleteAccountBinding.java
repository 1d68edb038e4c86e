/*
 * Wraps the delete-account dialog layout by holding typed references to six of its child views
 * plus the root. Both inflate overloads build the tree from R.layout.dialog_delete_account and
 * pass its root to bind. bind is also the entry point for a view that was inflated elsewhere. It
 * looks up each child by id and stores it in a final field, so a layout that lacks any of the ids
 * fails at bind time with a NullPointerException naming that id. After construction the binding
 * holds only these references and never changes them.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

/**
 * Instances come only from bind after every lookup has succeeded, so each public view field is
 * non-null once the object exists.
 */
public final class DialogDeleteAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDeleteAccount;

  @NonNull
  public final AppCompatCheckBox chkDeleteMarketing;

  @NonNull
  public final AppCompatEditText etConfirmation;

  @NonNull
  public final TextView tvConfirmationText;

  @NonNull
  public final TextView tvDeleteAlertMessage;

  /**
   * Private so that callers must go through bind, which checks every view before construction.
   */
  private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDeleteAccount,
      @NonNull AppCompatCheckBox chkDeleteMarketing, @NonNull AppCompatEditText etConfirmation,
      @NonNull TextView tvConfirmationText, @NonNull TextView tvDeleteAlertMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDeleteAccount = btnDeleteAccount;
    this.chkDeleteMarketing = chkDeleteMarketing;
    this.etConfirmation = etConfirmation;
    this.tvConfirmationText = tvConfirmationText;
    this.tvDeleteAlertMessage = tvDeleteAlertMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the root's layout params are not
    // built against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attachToParent is true. The parent is
    // given only so the root's layout params are built against it, and attaching is done by the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view. A
    // full pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the descendants of the root and returns null when none carries
      // the id.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      MaterialButton btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.chkDeleteMarketing;
      AppCompatCheckBox chkDeleteMarketing = ViewBindings.findChildViewById(rootView, id);
      if (chkDeleteMarketing == null) {
        break missingId;
      }

      id = R.id.etConfirmation;
      AppCompatEditText etConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmation == null) {
        break missingId;
      }

      id = R.id.tvConfirmationText;
      TextView tvConfirmationText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationText == null) {
        break missingId;
      }

      id = R.id.tvDeleteAlertMessage;
      TextView tvDeleteAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAlertMessage == null) {
        break missingId;
      }

      return new DialogDeleteAccountBinding((ConstraintLayout) rootView, btnCancel,
          btnDeleteAccount, chkDeleteMarketing, etConfirmation, tvConfirmationText,
          tvDeleteAlertMessage);
    }
    // Example: if etConfirmation is absent, the first three lookups succeed and the fourth breaks
    // with id = R.id.etConfirmation. getResourceName then turns that id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
