/*
 * Binds the fragment_introduction layout: a ConstraintLayout with a StyledPlayerView for video and
 * a LinearLayout plus two MaterialButtons. inflate creates the tree and passes it to bind, which
 * returns a holder only once buttons, discover, start and video have all been found.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final MaterialButton discover;

  @NonNull
  public final MaterialButton start;

  /**
   * StyledPlayerView comes from ExoPlayer's UI module; the lookup assigns to this type, so the
   * video node must be that class or a subclass.
   */
  @NonNull
  public final StyledPlayerView video;

  private FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttons, @NonNull MaterialButton discover,
      @NonNull MaterialButton start, @NonNull StyledPlayerView video) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.discover = discover;
    this.start = start;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching, then adding explicitly, keeps the return
    // value as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow this order; the first absent ID stops the search and is the one named in
      // the exception.
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.discover;
      MaterialButton discover = ViewBindings.findChildViewById(rootView, id);
      if (discover == null) {
        break missingId;
      }

      id = R.id.start;
      MaterialButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.video;
      StyledPlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when bind is
      // given a child of the layout instead of its root.
      return new FragmentIntroductionBinding((ConstraintLayout) rootView, buttons, discover, start,
          video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
