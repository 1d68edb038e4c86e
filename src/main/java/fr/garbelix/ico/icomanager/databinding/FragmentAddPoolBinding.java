/*
 * Binds the fragment_add_pool layout: three LinearLayout groups, each made of an ImageView and a
 * TextView for the pool, shared and spa choices, plus a separate ico image, all under a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves the ten children one
 * by one and returns a binding only if every one is present. A missing child ends binding with a
 * NullPointerException carrying that child's resource name. The group containers are bound
 * alongside their icon and label, so a caller can use a whole group or its parts separately.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

/**
 * Every public field is final and set once in the private constructor, so a given binding always
 * points at the same view objects.
 */
public final class FragmentAddPoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPool;

  @NonNull
  public final LinearLayout addPoolGroup;

  @NonNull
  public final TextView addPoolText;

  @NonNull
  public final ImageView addShared;

  @NonNull
  public final LinearLayout addSharedGroup;

  @NonNull
  public final TextView addSharedText;

  @NonNull
  public final ImageView addSpa;

  @NonNull
  public final LinearLayout addSpaGroup;

  @NonNull
  public final TextView addSpaText;

  /**
   * This is the only image not bound as part of one of the three add groups.
   */
  @NonNull
  public final ImageView ico;

  private FragmentAddPoolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addPool,
      @NonNull LinearLayout addPoolGroup, @NonNull TextView addPoolText,
      @NonNull ImageView addShared, @NonNull LinearLayout addSharedGroup,
      @NonNull TextView addSharedText, @NonNull ImageView addSpa,
      @NonNull LinearLayout addSpaGroup, @NonNull TextView addSpaText, @NonNull ImageView ico) {
    this.rootView = rootView;
    this.addPool = addPool;
    this.addPoolGroup = addPoolGroup;
    this.addPoolText = addPoolText;
    this.addShared = addShared;
    this.addSharedGroup = addSharedGroup;
    this.addSharedText = addSharedText;
    this.addSpa = addSpa;
    this.addSpaGroup = addSpaGroup;
    this.addSpaText = addSpaText;
    this.ico = ico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives no parent and never attaches, so the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params, because the false argument keeps inflate
    // from attaching and makes it return the layout root itself.
    View root = inflater.inflate(R.layout.fragment_add_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPoolBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in field order: image, group and text for pool, then for shared, then for
    // spa, then ico. If addSharedText and ico are both absent, only addSharedText is reported,
    // because its break leaves the block first.
    missingId: {
      id = R.id.addPool;
      ImageView addPool = ViewBindings.findChildViewById(rootView, id);
      if (addPool == null) {
        break missingId;
      }

      id = R.id.addPoolGroup;
      LinearLayout addPoolGroup = ViewBindings.findChildViewById(rootView, id);
      if (addPoolGroup == null) {
        break missingId;
      }

      id = R.id.addPoolText;
      TextView addPoolText = ViewBindings.findChildViewById(rootView, id);
      if (addPoolText == null) {
        break missingId;
      }

      id = R.id.addShared;
      ImageView addShared = ViewBindings.findChildViewById(rootView, id);
      if (addShared == null) {
        break missingId;
      }

      id = R.id.addSharedGroup;
      LinearLayout addSharedGroup = ViewBindings.findChildViewById(rootView, id);
      if (addSharedGroup == null) {
        break missingId;
      }

      id = R.id.addSharedText;
      TextView addSharedText = ViewBindings.findChildViewById(rootView, id);
      if (addSharedText == null) {
        break missingId;
      }

      id = R.id.addSpa;
      ImageView addSpa = ViewBindings.findChildViewById(rootView, id);
      if (addSpa == null) {
        break missingId;
      }

      id = R.id.addSpaGroup;
      LinearLayout addSpaGroup = ViewBindings.findChildViewById(rootView, id);
      if (addSpaGroup == null) {
        break missingId;
      }

      id = R.id.addSpaText;
      TextView addSpaText = ViewBindings.findChildViewById(rootView, id);
      if (addSpaText == null) {
        break missingId;
      }

      id = R.id.ico;
      ImageView ico = ViewBindings.findChildViewById(rootView, id);
      if (ico == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Another root type throws ClassCastException
      // here after all ten lookups have passed.
      return new FragmentAddPoolBinding((ConstraintLayout) rootView, addPool, addPoolGroup,
          addPoolText, addShared, addSharedGroup, addSharedText, addSpa, addSpaGroup, addSpaText,
          ico);
    }
    // This line is reached only by a break, so id always holds the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
