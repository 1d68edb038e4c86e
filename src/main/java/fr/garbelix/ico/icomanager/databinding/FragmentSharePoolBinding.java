/*
 * Holds typed references to the pool-sharing screen: a help button, a QR code image, a share
 * button, a text for the simplified code and a nested simple-toolbar binding. inflate builds the
 * tree from R.layout.fragment_share_pool and passes its root to bind. bind resolves each view by
 * id and returns a fully populated object, or throws naming the first absent view. Unlike the
 * settings screens, the root here is a scrolling container.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

public final class FragmentSharePoolBinding implements ViewBinding {
  /**
   * The layout root must be a NestedScrollView, since bind casts the given view to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton howToSharePool;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView simplifiedCode;

  /**
   * Uses the simple toolbar binding type, not the settings one, so the included layout must match
   * that type's views.
   */
  @NonNull
  public final ViewSimpleToolbarBinding toolbar;

  private FragmentSharePoolBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton howToSharePool, @NonNull ImageView qrCode,
      @NonNull ImageButton share, @NonNull TextView simplifiedCode,
      @NonNull ViewSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.howToSharePool = howToSharePool;
    this.qrCode = qrCode;
    this.share = share;
    this.simplifiedCode = simplifiedCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, which bind relies on;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_share_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharePoolBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, and the first null stops the search.
    missingId: {
      id = R.id.howToSharePool;
      MaterialButton howToSharePool = ViewBindings.findChildViewById(rootView, id);
      if (howToSharePool == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.simplifiedCode;
      TextView simplifiedCode = ViewBindings.findChildViewById(rootView, id);
      if (simplifiedCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its lookup succeeded.
      ViewSimpleToolbarBinding binding_toolbar = ViewSimpleToolbarBinding.bind(toolbar);

      return new FragmentSharePoolBinding((NestedScrollView) rootView, howToSharePool, qrCode, share,
          simplifiedCode, binding_toolbar);
    }
    // id names the view that failed, for example R.id.qrCode when the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
