/*
 * Inflates or wraps the disinfection-type picker, a LinearLayout holding three
 * DisinfectionTypeCard views for bromine, chlorine and salt. Both inflate overloads go through
 * bind, which resolves the three cards by id and casts the root to LinearLayout only after all
 * three are found. A missing card stops binding with an exception naming its resource.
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
import fr.garbelix.ico.icomanager.widget.disinfectionTypePicker.DisinfectionTypeCard;

public final class WidgetDisinfectionTypePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom card class, so bind's lookup returns it ready to use without a further
   * cast by callers.
   */
  @NonNull
  public final DisinfectionTypeCard cardBromine;

  @NonNull
  public final DisinfectionTypeCard cardChlorine;

  @NonNull
  public final DisinfectionTypeCard cardSalt;

  private WidgetDisinfectionTypePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DisinfectionTypeCard cardBromine, @NonNull DisinfectionTypeCard cardChlorine,
      @NonNull DisinfectionTypeCard cardSalt) {
    this.rootView = rootView;
    this.cardBromine = cardBromine;
    this.cardChlorine = cardChlorine;
    this.cardSalt = cardSalt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDisinfectionTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDisinfectionTypePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind can be applied to this layout's own root; attachToParent true
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.widget_disinfection_type_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDisinfectionTypePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order bromine, chlorine, salt decides which id is reported when more than one card is
      // absent, e.g. chlorine if bromine exists but chlorine and salt do not.
      id = R.id.cardBromine;
      DisinfectionTypeCard cardBromine = ViewBindings.findChildViewById(rootView, id);
      if (cardBromine == null) {
        break missingId;
      }

      id = R.id.cardChlorine;
      DisinfectionTypeCard cardChlorine = ViewBindings.findChildViewById(rootView, id);
      if (cardChlorine == null) {
        break missingId;
      }

      id = R.id.cardSalt;
      DisinfectionTypeCard cardSalt = ViewBindings.findChildViewById(rootView, id);
      if (cardSalt == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of the wrong type fails with
      // ClassCastException only when all three cards exist.
      return new WidgetDisinfectionTypePickerBinding((LinearLayout) rootView, cardBromine,
          cardChlorine, cardSalt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
