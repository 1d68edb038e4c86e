/*
 * Wraps a my_wifi_item view tree, giving typed access to its name text, RSSI image and type text.
 * The inflate overloads create the tree and pass it to bind. bind finds the three children by ID
 * in a fixed order and constructs the binding only if all exist. A missing child ends binding with
 * a NullPointerException naming that child's resource, and a root that is not a LinearLayout fails
 * the cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

/**
 * View Binding for R.layout.my_wifi_item
 * <p>
 * This is typically used to extract the UI elements from a View (i.e. layout) through
 * <code>findViewById()</code> calls, and store them in the <code>ViewBinding</code> instance
 * returned.
 */
public final class MyWifiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rssiImage;

  @NonNull
  public final TextView type;

  private MyWifiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView rssiImage, @NonNull TextView type) {
    this.rootView = rootView;
    this.name = name;
    this.rssiImage = rssiImage;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the later addView does the attaching, so
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.my_wifi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWifiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id set to the view that was not found, skipping the
    // constructor.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rssiImage;
      ImageView rssiImage = ViewBindings.findChildViewById(rootView, id);
      if (rssiImage == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new MyWifiItemBinding((LinearLayout) rootView, name, rssiImage, type);
    }
    // For example, if rssiImage and type are both absent, the rssiImage check breaks out first, so
    // only rssiImage's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
