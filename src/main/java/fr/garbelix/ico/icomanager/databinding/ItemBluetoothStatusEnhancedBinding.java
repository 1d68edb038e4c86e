/*
 * Binds the item_bluetooth_status_enhanced layout, whose root is itself the Lottie animation view,
 * so no child lookup is made. bind only checks for null and casts. It returns a holder whose root
 * and bluetoothAnimation are the same object.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import fr.garbelix.ico.icomanager.R;

public final class ItemBluetoothStatusEnhancedBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView bluetoothAnimation;

  private ItemBluetoothStatusEnhancedBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView bluetoothAnimation) {
    this.rootView = rootView;
    this.bluetoothAnimation = bluetoothAnimation;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothStatusEnhancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothStatusEnhancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bluetooth_status_enhanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothStatusEnhancedBinding bind(@NonNull View rootView) {
    // With no child views there is no id to report, so a null rootView is rejected explicitly with
    // a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields; a root that is not a LottieAnimationView throws
    // ClassCastException.
    return new ItemBluetoothStatusEnhancedBinding((LottieAnimationView) rootView,
        (LottieAnimationView) rootView);
  }
}
