/*
 * Binds the pool_settings_page_base layout, whose root is itself a RecyclerView, so no child
 * lookup is needed. inflate creates the view and hands it to bind, which casts the root and uses
 * it for both getRoot and itemList.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fr.garbelix.ico.icomanager.R;

/**
 * View Binding for R.layout.pool_settings_page_base
 * <p>
 * This is typically used to extract the UI elements from a View (i.e. layout) through
 * <code>findViewById()</code> calls, and store them in the <code>ViewBinding</code> instance
 * returned.
 */
public final class PoolSettingsPageBaseBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemList;

  private PoolSettingsPageBaseBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PoolSettingsPageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoolSettingsPageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call, so the inflater uses parent only for layout
    // parameters; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pool_settings_page_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoolSettingsPageBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    RecyclerView itemList = (RecyclerView) rootView;
    // rootView and itemList therefore refer to the same RecyclerView object.
    return new PoolSettingsPageBaseBinding(itemList, itemList);
  }
}
