/*
 * Holds typed references to the splash screen: an animation view, a logo image and two text views.
 * inflate builds the tree from R.layout.fragment_splash and passes its root to bind. bind finds
 * the four views by id in a fixed order and returns a fully populated object, or throws naming the
 * first absent view. The root must be a ConstraintLayout, since bind casts to it.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import fr.garbelix.ico.icomanager.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView punchLine;

  @NonNull
  public final TextView version;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loader, @NonNull ImageView logo, @NonNull TextView punchLine,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.loader = loader;
    this.logo = logo;
    this.punchLine = punchLine;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching
    // is done afterwards.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The animation view is checked first, so its absence is reported before any of the other
      // three.
      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.punchLine;
      TextView punchLine = ViewBindings.findChildViewById(rootView, id);
      if (punchLine == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentSplashBinding((ConstraintLayout) rootView, loader, logo, punchLine,
          version);
    }
    // id still holds the failed lookup, for example R.id.version when that text view is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
