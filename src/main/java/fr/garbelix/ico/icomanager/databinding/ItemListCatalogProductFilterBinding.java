/*
 * Binds a filter chip whose layout root is itself the chip, so the binding exposes the same Chip
 * both through getRoot and as filterName.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import fr.garbelix.ico.icomanager.R;

public final class ItemListCatalogProductFilterBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Refers to the same object as the root view.
   */
  @NonNull
  public final Chip filterName;

  private ItemListCatalogProductFilterBinding(@NonNull Chip rootView, @NonNull Chip filterName) {
    this.rootView = rootView;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListCatalogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCatalogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_catalog_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListCatalogProductFilterBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with the message "rootView", because the cast below accepts null
    // and would let it through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed: the root is cast, and a non-Chip root throws ClassCastException.
    Chip filterName = (Chip) rootView;

    return new ItemListCatalogProductFilterBinding((Chip) rootView, filterName);
  }
}
