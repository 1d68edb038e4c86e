/*
 * Binds the fragment_ble_child_base layout, whose LinearLayout root doubles as baseContainer and
 * holds an included simple toolbar. The toolbar is the only child looked up by id, so bind checks
 * it once with a plain if instead of a labelled block. The inflate overloads inflate the layout
 * and pass its root to bind.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class FragmentBleChildBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout baseContainer;

  @NonNull
  public final ViewSimpleToolbarBinding toolbar;

  private FragmentBleChildBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseContainer, @NonNull ViewSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleChildBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleChildBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the explicit addView, so the
    // root returned by inflate is the one that gets bound.
    View root = inflater.inflate(R.layout.fragment_ble_child_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleChildBaseBinding bind(@NonNull View rootView) {
    // This cast comes before the toolbar check, so a root that is not a LinearLayout throws
    // ClassCastException before a missing toolbar could be reported.
    LinearLayout baseContainer = (LinearLayout) rootView;

    int id = R.id.toolbar;
    View toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      // With only one lookup, id is always R.id.toolbar here, and the message names that resource.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ViewSimpleToolbarBinding binding_toolbar = ViewSimpleToolbarBinding.bind(toolbar);

    return new FragmentBleChildBaseBinding((LinearLayout) rootView, baseContainer, binding_toolbar);
  }
}
