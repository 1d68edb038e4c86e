/*
 * Holds typed references to the volume settings screen: a save button, a card, a text input layout
 * with its edit text, and a nested toolbar binding. inflate builds the tree from
 * R.layout.fragment_settings_volume and hands the root to bind, which can also be called directly
 * on an inflated root. bind resolves each view by id and returns an object with every field set,
 * or throws naming the first view it could not find. Nothing beyond the final view references is
 * stored.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import fr.garbelix.ico.icomanager.R;

public final class FragmentSettingsVolumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cardViewVolume;

  /**
   * Bound on its own, separately from inputVolume, so callers read and write the text directly
   * without going through the wrapping layout.
   */
  @NonNull
  public final AppCompatEditText etVolume;

  @NonNull
  public final TextInputLayout inputVolume;

  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  private FragmentSettingsVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull CardView cardViewVolume,
      @NonNull AppCompatEditText etVolume, @NonNull TextInputLayout inputVolume,
      @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardViewVolume = cardViewVolume;
    this.etVolume = etVolume;
    this.inputVolume = inputVolume;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching
    // is left to the addView step.
    View root = inflater.inflate(R.layout.fragment_settings_volume, parent, false);
    // When attachToParent is true, parent must be a non-null container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsVolumeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The five views are looked up in declaration order; as soon as one is missing the block is
    // left, and later views are not checked.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardViewVolume;
      CardView cardViewVolume = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVolume == null) {
        break missingId;
      }

      id = R.id.etVolume;
      AppCompatEditText etVolume = ViewBindings.findChildViewById(rootView, id);
      if (etVolume == null) {
        break missingId;
      }

      id = R.id.inputVolume;
      TextInputLayout inputVolume = ViewBindings.findChildViewById(rootView, id);
      if (inputVolume == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always receives a real
      // view.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSettingsVolumeBinding((ConstraintLayout) rootView, btnSave, cardViewVolume,
          etVolume, inputVolume, binding_toolbar);
    }
    // id still names the view that broke the block, for example R.id.inputVolume when only the
    // input layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
