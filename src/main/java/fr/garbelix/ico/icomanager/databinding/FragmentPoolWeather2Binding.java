/*
 * Binds the pool weather layout, a LinearLayout root, to a ListView and an included toolbar.
 * inflate builds the tree detached, attaches it only when asked and passes the root to bind. bind
 * finds listView, then finds the toolbar view and wraps it with ViewSimpleToolbarBinding.bind,
 * throwing with the first missing id's name if either is absent.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class FragmentPoolWeather2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * A nested binding rather than a view: it comes from ViewSimpleToolbarBinding.bind applied to
   * the view under R.id.toolbar.
   */
  @NonNull
  public final ViewSimpleToolbarBinding toolbar;

  private FragmentPoolWeather2Binding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull ViewSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolWeather2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolWeather2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root. addView attaches it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pool_weather2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolWeather2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only if listView was found. A missing toolbar leaves id at R.id.toolbar for the
      // exception below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only once the toolbar view is known to exist. Lookups inside the included layout
      // are left to ViewSimpleToolbarBinding.
      ViewSimpleToolbarBinding binding_toolbar = ViewSimpleToolbarBinding.bind(toolbar);

      return new FragmentPoolWeather2Binding((LinearLayout) rootView, listView,
          binding_toolbar);
    }
    // Runs only after a break, converting the stored id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
