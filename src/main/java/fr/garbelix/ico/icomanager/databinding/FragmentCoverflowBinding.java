/*
 * Holds typed references to the views of the fragment_coverflow layout, so callers can reach them
 * without looking each one up. Either inflate overload loads the layout and hands the resulting
 * root to bind. bind looks up every required child by id, throws a NullPointerException naming the
 * first one that is absent, and otherwise passes all of them to the private constructor. The
 * header_pool child is wrapped in its own HeaderPoolBinding, so the views inside it are reached
 * through headerPool rather than directly.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import fr.garbelix.ico.icomanager.R;

/**
 * A view binding for layout resource fragment_coverflow.xml.
 */
public final class FragmentCoverflowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsGroup;

  @NonNull
  public final AppCompatImageView catalogPool;

  @NonNull
  public final AppCompatImageView catalogProduct;

  @NonNull
  public final Guideline guidelinePageEnd;

  @NonNull
  public final Guideline guidelinePageStart;

  /**
   * A nested binding rather than a View: bind finds the header_pool child and hands it to
   * HeaderPoolBinding.bind, so callers go through this field to reach that layout's own views.
   */
  @NonNull
  public final HeaderPoolBinding headerPool;

  @NonNull
  public final ViewPager2 poolPager;

  @NonNull
  public final LinearLayout productGroup;

  @NonNull
  public final LinearLayout settingsGroup;

  @NonNull
  public final AppCompatImageView settingsPool;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatImageView user;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is what lets every
   * public field be final and non-null.
   */
  private FragmentCoverflowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsGroup, @NonNull AppCompatImageView catalogPool,
      @NonNull AppCompatImageView catalogProduct, @NonNull Guideline guidelinePageEnd,
      @NonNull Guideline guidelinePageStart, @NonNull HeaderPoolBinding headerPool,
      @NonNull ViewPager2 poolPager, @NonNull LinearLayout productGroup,
      @NonNull LinearLayout settingsGroup, @NonNull AppCompatImageView settingsPool,
      @NonNull AppCompatImageView share, @NonNull AppCompatImageView user) {
    this.rootView = rootView;
    this.actionsGroup = actionsGroup;
    this.catalogPool = catalogPool;
    this.catalogProduct = catalogProduct;
    this.guidelinePageEnd = guidelinePageEnd;
    this.guidelinePageStart = guidelinePageStart;
    this.headerPool = headerPool;
    this.poolPager = poolPager;
    this.productGroup = productGroup;
    this.settingsGroup = settingsGroup;
    this.settingsPool = settingsPool;
    this.share = share;
    this.user = user;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoverflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred here, and when attachToParent is true the view is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coverflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverflowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next. The first null jumps past the return to
    // the throw below, so the reported view is the first missing one in this order, not
    // necessarily the only one.
    missingId: {
      id = R.id.actionsGroup;
      LinearLayout actionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionsGroup == null) {
        break missingId;
      }

      id = R.id.catalogPool;
      AppCompatImageView catalogPool = ViewBindings.findChildViewById(rootView, id);
      if (catalogPool == null) {
        break missingId;
      }

      id = R.id.catalogProduct;
      AppCompatImageView catalogProduct = ViewBindings.findChildViewById(rootView, id);
      if (catalogProduct == null) {
        break missingId;
      }

      id = R.id.guidelinePageEnd;
      Guideline guidelinePageEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePageEnd == null) {
        break missingId;
      }

      id = R.id.guidelinePageStart;
      Guideline guidelinePageStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePageStart == null) {
        break missingId;
      }

      id = R.id.header_pool;
      View headerPool = ViewBindings.findChildViewById(rootView, id);
      if (headerPool == null) {
        break missingId;
      }
      // HeaderPoolBinding.bind runs its own lookups inside the included view, so a view missing
      // there is reported from that call rather than by the throw below.
      HeaderPoolBinding binding_headerPool = HeaderPoolBinding.bind(headerPool);

      id = R.id.poolPager;
      ViewPager2 poolPager = ViewBindings.findChildViewById(rootView, id);
      if (poolPager == null) {
        break missingId;
      }

      id = R.id.productGroup;
      LinearLayout productGroup = ViewBindings.findChildViewById(rootView, id);
      if (productGroup == null) {
        break missingId;
      }

      id = R.id.settingsGroup;
      LinearLayout settingsGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsGroup == null) {
        break missingId;
      }

      id = R.id.settingsPool;
      AppCompatImageView settingsPool = ViewBindings.findChildViewById(rootView, id);
      if (settingsPool == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.user;
      AppCompatImageView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a root of another type would
      // raise ClassCastException here instead of producing a binding.
      return new FragmentCoverflowBinding((ConstraintLayout) rootView, actionsGroup, catalogPool,
          catalogProduct, guidelinePageEnd, guidelinePageStart, binding_headerPool, poolPager,
          productGroup, settingsGroup, settingsPool, share, user);
    }
    // id still holds the value assigned just before the failed lookup. For example, if
    // catalogProduct is absent, the message ends with the resource name for R.id.catalogProduct,
    // in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
