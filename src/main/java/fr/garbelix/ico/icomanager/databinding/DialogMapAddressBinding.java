/*
 * Binds the map-address dialog layout, a FrameLayout root containing a MapView and an
 * AutoCompleteTextView. inflate builds the tree and passes it to bind. bind finds map and then
 * search, and throws a NullPointerException naming the first missing id.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import fr.garbelix.ico.icomanager.R;

public final class DialogMapAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This class only holds the reference to the MapView and makes no lifecycle calls on it, so the
   * owner of the binding must drive the map.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final AutoCompleteTextView search;

  private DialogMapAddressBinding(@NonNull FrameLayout rootView, @NonNull MapView map,
      @NonNull AutoCompleteTextView search) {
    this.rootView = rootView;
    this.map = map;
    this.search = search;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The addView below does so when attachToParent is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block with id naming the missing view. The return
    // inside is reached only when both views were found.
    missingId: {
      id = R.id.map;
      // findChildViewById searches only the root's descendants and returns null when no descendant
      // carries the id.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.search;
      AutoCompleteTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new DialogMapAddressBinding((FrameLayout) rootView, map, search);
    }
    // Example: if search is missing, map is found, the second lookup breaks with id = R.id.search,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
