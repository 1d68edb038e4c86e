/*
 * Binds the fragment_ico_init_finish layout, a ConstraintLayout holding two buttons, a card and
 * four text views. inflate builds the tree and hands it to bind, which looks up the seven views in
 * a fixed order. It either returns one holder with all of them or throws on the first absent one,
 * so callers never get a partly filled binding.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

public final class FragmentIcoInitFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinueSettings;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final CardView cardElements;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  private FragmentIcoInitFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinueSettings, @NonNull MaterialButton btnLater,
      @NonNull CardView cardElements, @NonNull TextView tvCongratulations,
      @NonNull TextView tvInfo1, @NonNull TextView tvInfo2, @NonNull TextView tvInfo3) {
    this.rootView = rootView;
    this.btnContinueSettings = btnContinueSettings;
    this.btnLater = btnLater;
    this.cardElements = cardElements;
    this.tvCongratulations = tvCongratulations;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIcoInitFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, because no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIcoInitFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ico_init_finish, parent, false);
    // Attaching here rather than through the inflater keeps the returned root equal to the
    // layout's own root view, which bind expects; with attachToRoot true, LayoutInflater would
    // return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIcoInitFinishBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. The label can
    // share its name with the local String below because Java keeps labels in a separate
    // namespace.
    missingId: {
      // Lookups run in this order, so if both btnContinueSettings and btnLater are absent the
      // error names btnContinueSettings.
      id = R.id.btnContinueSettings;
      MaterialButton btnContinueSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueSettings == null) {
        break missingId;
      }

      id = R.id.btnLater;
      MaterialButton btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.cardElements;
      CardView cardElements = ViewBindings.findChildViewById(rootView, id);
      if (cardElements == null) {
        break missingId;
      }

      id = R.id.tvCongratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInfo2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tvInfo3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentIcoInitFinishBinding((ConstraintLayout) rootView, btnContinueSettings,
          btnLater, cardElements, tvCongratulations, tvInfo1, tvInfo2, tvInfo3);
    }
    // For a missing btnLater the message reads "Missing required view with ID:
    // fr.garbelix.ico.icomanager:id/btnLater".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any of these IDs fail at bind
    // time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
