/*
 * Binds the pool settings tab layout, a LinearLayout root, to its one child, a ChipGroupShapeable
 * found under R.id.tabGroup. inflate creates the tree detached, optionally adds it to the parent
 * and calls bind. bind returns a binding when tabGroup is present and otherwise throws, naming
 * that id.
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
import fr.garbelix.ico.icomanager.widget.ChipGroupShapeable;

public final class FragmentPoolSettingsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ChipGroupShapeable widget. The lookup result is assigned to that type, so a
   * view of another class under this id fails at runtime.
   */
  @NonNull
  public final ChipGroupShapeable tabGroup;

  private FragmentPoolSettingsTabBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroupShapeable tabGroup) {
    this.rootView = rootView;
    this.tabGroup = tabGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolSettingsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolSettingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns this layout's root. addView attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_pool_settings_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolSettingsTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id that can reach the exception is R.id.tabGroup.
    missingId: {
      id = R.id.tabGroup;
      ChipGroupShapeable tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      return new FragmentPoolSettingsTabBinding((LinearLayout) rootView, tabGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
