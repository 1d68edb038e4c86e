/*
 * Wraps the activity_choose_pool layout so callers reach its progress indicator, pool list and
 * selection label through typed final fields instead of repeated view searches. Both inflate
 * overloads end in bind, which resolves every required child before the private constructor runs,
 * so a built instance never holds a null field. getRoot hands back the ConstraintLayout at the top
 * of the tree.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class ActivityChoosePoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rvPools;

  @NonNull
  public final TextView tvSelectPool;

  private ActivityChoosePoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressCircular, @NonNull RecyclerView rvPools,
      @NonNull TextView tvSelectPool) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.rvPools = rvPools;
    this.tvSelectPool = tvSelectPool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityChoosePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // it detached so attachment happens separately below, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePoolBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error below can name the missing view.
    int id;
    // The first null lookup breaks out of this block and skips construction, so only that one ID
    // reaches the exception even when later views are absent too.
    missingId: {
      id = R.id.progressCircular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rvPools;
      RecyclerView rvPools = ViewBindings.findChildViewById(rootView, id);
      if (rvPools == null) {
        break missingId;
      }

      id = R.id.tvSelectPool;
      TextView tvSelectPool = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPool == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, not with the missing-view message.
      return new ActivityChoosePoolBinding((ConstraintLayout) rootView, progressCircular, rvPools,
          tvSelectPool);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // rvPools is reported under its id/rvPools entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
