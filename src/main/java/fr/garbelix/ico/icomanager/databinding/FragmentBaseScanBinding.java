/*
 * Binds the fragment_base_scan layout. Under a FrameLayout root it holds a DecoratedBarcodeView
 * from com.journeyapps.barcodescanner, a button for showing manual input, a torch toggle, a zoom
 * SeekBar with its container, and an included simple toolbar. bind looks the views up by id in
 * field order and binds the toolbar as soon as it is found, before the later lookups run. Every
 * field of a returned binding is set, and the first missing view stops binding with a
 * NullPointerException naming it.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import fr.garbelix.ico.icomanager.R;

public final class FragmentBaseScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The barcode scanning view is taken as found, and all scanner setup is left to the code using
   * the binding.
   */
  @NonNull
  public final DecoratedBarcodeView scan;

  @NonNull
  public final MaterialButton showManualInput;

  @NonNull
  public final ViewSimpleToolbarBinding toolbar;

  @NonNull
  public final ImageButton torchToggle;

  @NonNull
  public final SeekBar zoom;

  /**
   * This is bound separately from zoom, so callers can show or hide the whole zoom area without
   * touching the SeekBar.
   */
  @NonNull
  public final FrameLayout zoomContainer;

  private FragmentBaseScanBinding(@NonNull FrameLayout rootView,
      @NonNull DecoratedBarcodeView scan, @NonNull MaterialButton showManualInput,
      @NonNull ViewSimpleToolbarBinding toolbar, @NonNull ImageButton torchToggle,
      @NonNull SeekBar zoom, @NonNull FrameLayout zoomContainer) {
    this.rootView = rootView;
    this.scan = scan;
    this.showManualInput = showManualInput;
    this.toolbar = toolbar;
    this.torchToggle = torchToggle;
    this.zoom = zoom;
    this.zoomContainer = zoomContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies the parent's layout params to the
    // root.
    View root = inflater.inflate(R.layout.fragment_base_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseScanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run as scan, showManualInput, toolbar, torchToggle, zoom, then zoomContainer. If a
    // view is absent, id keeps its value when the block is left, so the throw below names the
    // first gap in that order.
    missingId: {
      id = R.id.scan;
      DecoratedBarcodeView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.showManualInput;
      MaterialButton showManualInput = ViewBindings.findChildViewById(rootView, id);
      if (showManualInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound here, in the middle of the sequence. If this call throws, the
      // exception surfaces before torchToggle, zoom and zoomContainer are checked.
      ViewSimpleToolbarBinding binding_toolbar = ViewSimpleToolbarBinding.bind(toolbar);

      id = R.id.torchToggle;
      ImageButton torchToggle = ViewBindings.findChildViewById(rootView, id);
      if (torchToggle == null) {
        break missingId;
      }

      id = R.id.zoom;
      SeekBar zoom = ViewBindings.findChildViewById(rootView, id);
      if (zoom == null) {
        break missingId;
      }

      id = R.id.zoomContainer;
      FrameLayout zoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoomContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, or it throws ClassCastException.
      return new FragmentBaseScanBinding((FrameLayout) rootView, scan, showManualInput,
          binding_toolbar, torchToggle, zoom, zoomContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
