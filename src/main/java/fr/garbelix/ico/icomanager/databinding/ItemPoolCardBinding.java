/*
 * Gives typed access to the pool card layout: a MaterialCardView root holding three TextViews for
 * a city, an ID and a name. Both inflate overloads end in bind, which finds the three children by
 * id in a fixed order. It throws a NullPointerException naming the first child that is absent, and
 * a ClassCastException if the root is not a MaterialCardView.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import fr.garbelix.ico.icomanager.R;

/**
 * A view binding class for the layout file {@code res/layout/item_pool_card.xml}.
 */
public final class ItemPoolCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvPoolCity;

  @NonNull
  public final TextView tvPoolID;

  @NonNull
  public final TextView tvPoolName;

  private ItemPoolCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvPoolCity,
      @NonNull TextView tvPoolID, @NonNull TextView tvPoolName) {
    this.rootView = rootView;
    this.tvPoolCity = tvPoolCity;
    this.tvPoolID = tvPoolID;
    this.tvPoolName = tvPoolName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoolCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the card detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoolCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the layout params; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_pool_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoolCardBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to the view that was searched
    // for, which the error path then reports.
    missingId: {
      id = R.id.tvPoolCity;
      TextView tvPoolCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolCity == null) {
        break missingId;
      }

      id = R.id.tvPoolID;
      TextView tvPoolID = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolID == null) {
        break missingId;
      }

      id = R.id.tvPoolName;
      TextView tvPoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolName == null) {
        break missingId;
      }

      // Reached only when all three text views were found; the cast requires the root to be a
      // MaterialCardView.
      return new ItemPoolCardBinding((MaterialCardView) rootView, tvPoolCity, tvPoolID, tvPoolName);
    }
    // getResourceName turns the integer id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
