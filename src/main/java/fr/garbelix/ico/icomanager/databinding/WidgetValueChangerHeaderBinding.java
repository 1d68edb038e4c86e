/*
 * Binds the value-changer header by attaching its views into a required parent and resolving the
 * factory-reset, reset and save buttons plus the selector container from that parent. The parent
 * doubles as the binding root, so getRoot returns the caller's ViewGroup. bind checks the four
 * children in a fixed order and throws, naming the first one missing.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class WidgetValueChangerHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton factoryReset;

  @NonNull
  public final AppCompatImageButton reset;

  @NonNull
  public final AppCompatImageButton save;

  @NonNull
  public final LinearLayout selectorContainer;

  private WidgetValueChangerHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton factoryReset, @NonNull AppCompatImageButton reset,
      @NonNull AppCompatImageButton save, @NonNull LinearLayout selectorContainer) {
    this.rootView = rootView;
    this.factoryReset = factoryReset;
    this.reset = reset;
    this.save = save;
    this.selectorContainer = selectorContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetValueChangerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent, because the layout is inflated into it and bind then searches it as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching inflate; the returned view is ignored since the children now sit inside parent,
    // which is passed on to bind.
    inflater.inflate(R.layout.widget_value_changer_header, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetValueChangerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sequence factoryReset, reset, save, selectorContainer sets which id the exception
      // names when several are missing.
      id = R.id.factoryReset;
      AppCompatImageButton factoryReset = ViewBindings.findChildViewById(rootView, id);
      if (factoryReset == null) {
        break missingId;
      }

      id = R.id.reset;
      AppCompatImageButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatImageButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.selectorContainer;
      LinearLayout selectorContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectorContainer == null) {
        break missingId;
      }

      return new WidgetValueChangerHeaderBinding(rootView, factoryReset, reset, save,
          selectorContainer);
    }
    // id still holds whichever of the four lookups failed, so the message points at that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
