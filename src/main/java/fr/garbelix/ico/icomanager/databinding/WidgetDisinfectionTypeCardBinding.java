/*
 * Wraps the disinfection-type card layout, whose root is itself a MaterialCardView, and exposes
 * its symbol and title text views. inflate creates the view unattached, adds it to the parent when
 * asked, then hands it to bind, which checks the two text children. The cardDisinfection field is
 * set from the root too, so it and getRoot return the same object.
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

public final class WidgetDisinfectionTypeCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardDisinfection;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  private WidgetDisinfectionTypeCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardDisinfection, @NonNull TextView tvSymbol,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardDisinfection = cardDisinfection;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDisinfectionTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDisinfectionTypeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.widget_disinfection_type_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDisinfectionTypeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up by id, so a root of another type throws
      // ClassCastException at once, not the missing-view exception.
      MaterialCardView cardDisinfection = (MaterialCardView) rootView;

      id = R.id.tvSymbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once as cardDisinfection.
      return new WidgetDisinfectionTypeCardBinding((MaterialCardView) rootView, cardDisinfection,
          tvSymbol, tvTitle);
    }
    // Only tvSymbol or tvTitle can reach here, as the card itself is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
