/*
 * Holds references to the six views of the graph option panel so callers can use them without
 * repeated lookups. The layout is inflated straight into a caller-supplied parent, and that parent
 * becomes the root the binding reports. bind resolves each child by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.ValueChanger;

public final class ItemGraphOptionPanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckedTextView specificValues;

  @NonNull
  public final FrameLayout specificValuesContainer;

  @NonNull
  public final LinearLayout unitChooser;

  @NonNull
  public final TextView unitName;

  @NonNull
  public final TextView unitValue;

  @NonNull
  public final ValueChanger valueChanger;

  private ItemGraphOptionPanelBinding(@NonNull View rootView,
                                      @NonNull AppCompatCheckedTextView specificValues,
                                      @NonNull FrameLayout specificValuesContainer,
                                      @NonNull LinearLayout unitChooser, @NonNull TextView unitName,
                                      @NonNull TextView unitValue, @NonNull ValueChanger valueChanger) {
    this.rootView = rootView;
    this.specificValues = specificValues;
    this.specificValuesContainer = specificValuesContainer;
    this.unitChooser = unitChooser;
    this.unitName = unitName;
    this.unitValue = unitValue;
    this.valueChanger = valueChanger;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflated views are added to parent and parent itself is bound, so getRoot returns parent
   * rather than a newly created view.
   */
  @NonNull
  public static ItemGraphOptionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of somewhere inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, which is why
    // its result is unused and parent is passed to bind.
    inflater.inflate(R.layout.item_graph_option_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemGraphOptionPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view. For example, if
    // unitChooser is absent, the first two views are found, id holds R.id.unitChooser, and the
    // last three are never searched.
    missingId: {
      id = R.id.specificValues;
      AppCompatCheckedTextView specificValues = ViewBindings.findChildViewById(rootView, R.id.specificValues);
      if (specificValues == null) {
        break missingId;
      }

      id = R.id.specificValuesContainer;
      FrameLayout specificValuesContainer = ViewBindings.findChildViewById(rootView, R.id.specificValuesContainer);
      if (specificValuesContainer == null) {
        break missingId;
      }

      id = R.id.unitChooser;
      LinearLayout unitChooser = ViewBindings.findChildViewById(rootView, R.id.unitChooser);
      if (unitChooser == null) {
        break missingId;
      }

      id = R.id.unitName;
      TextView unitName = ViewBindings.findChildViewById(rootView, R.id.unitName);
      if (unitName == null) {
        break missingId;
      }

      id = R.id.unitValue;
      TextView unitValue = ViewBindings.findChildViewById(rootView, R.id.unitValue);
      if (unitValue == null) {
        break missingId;
      }

      id = R.id.valueChanger;
      ValueChanger valueChanger = ViewBindings.findChildViewById(rootView, R.id.valueChanger);
      if (valueChanger == null) {
        break missingId;
      }

      return new ItemGraphOptionPanelBinding(rootView, specificValues, specificValuesContainer,
          unitChooser, unitName, unitValue, valueChanger);
    }
    // Reached only through a break; the resource name identifies the absent view in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
