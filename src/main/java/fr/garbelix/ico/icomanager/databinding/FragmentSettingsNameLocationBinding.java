/*
 * Binds the views of the fragment_settings_name_location layout to typed public fields, so a
 * screen can reach its buttons, cards, text inputs, country picker and toolbar without looking
 * each one up by id. Both inflate methods end in bind, and callers may also pass an already
 * inflated root to bind directly. bind resolves every required child by id in a fixed order and
 * throws at the first one it cannot find. A returned binding therefore always has every field set,
 * and the toolbar is kept as its own nested ViewSettingsToolbarBinding rather than a bare view.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import fr.garbelix.ico.icomanager.R;

/**
 * All fields are final and set once in the private constructor, so bind and inflate are the only
 * ways to obtain an instance.
 */
public final class FragmentSettingsNameLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCurrentLocation;

  @NonNull
  public final MaterialButton btnNoCountry;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cardViewLocation;

  @NonNull
  public final CardView cardViewName;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutStreet;

  @NonNull
  public final TextInputLayout inputLayoutZipCode;

  @NonNull
  public final TextView locationHeader;

  @NonNull
  public final CountryCodePicker pickerCountry;

  /**
   * The included toolbar's children are reached through this nested binding, not through fields of
   * this class.
   */
  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  /**
   * Private, because bind has already null-checked every argument before calling it.
   */
  private FragmentSettingsNameLocationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCurrentLocation, @NonNull MaterialButton btnNoCountry,
      @NonNull MaterialButton btnSave, @NonNull CardView cardViewLocation,
      @NonNull CardView cardViewName, @NonNull TextInputLayout inputLayoutCity,
      @NonNull TextInputLayout inputLayoutName, @NonNull TextInputLayout inputLayoutStreet,
      @NonNull TextInputLayout inputLayoutZipCode, @NonNull TextView locationHeader,
      @NonNull CountryCodePicker pickerCountry, @NonNull ViewSettingsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnNoCountry = btnNoCountry;
    this.btnSave = btnSave;
    this.cardViewLocation = cardViewLocation;
    this.cardViewName = cardViewName;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutStreet = inputLayoutStreet;
    this.inputLayoutZipCode = inputLayoutZipCode;
    this.locationHeader = locationHeader;
    this.pickerCountry = pickerCountry;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNameLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNameLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, while parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_settings_name_location, parent, false);
    // Attaching is done by hand here, and attachToParent true needs a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so roots from inflate and roots passed in from elsewhere are
    // checked the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNameLocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that failed; e.g. if
      // btnCurrentLocation and btnNoCountry exist but btnSave does not, id ends as R.id.btnSave.
      id = R.id.btnCurrentLocation;
      // findChildViewById searches below the root and returns null when no descendant has the id;
      // the null check turns that into a break.
      MaterialButton btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.btnNoCountry;
      MaterialButton btnNoCountry = ViewBindings.findChildViewById(rootView, id);
      if (btnNoCountry == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardViewLocation;
      CardView cardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocation == null) {
        break missingId;
      }

      id = R.id.cardViewName;
      CardView cardViewName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewName == null) {
        break missingId;
      }

      id = R.id.inputLayoutCity;
      TextInputLayout inputLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCity == null) {
        break missingId;
      }

      id = R.id.inputLayoutName;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.inputLayoutStreet;
      TextInputLayout inputLayoutStreet = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutStreet == null) {
        break missingId;
      }

      id = R.id.inputLayoutZipCode;
      TextInputLayout inputLayoutZipCode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutZipCode == null) {
        break missingId;
      }

      id = R.id.locationHeader;
      TextView locationHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationHeader == null) {
        break missingId;
      }

      id = R.id.pickerCountry;
      CountryCodePicker pickerCountry = ViewBindings.findChildViewById(rootView, id);
      if (pickerCountry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only found as a plain View, because the class keeps just its nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view itself was found, and leaves the toolbar's own child
      // lookups to that binding.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeded, and the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentSettingsNameLocationBinding((LinearLayout) rootView, btnCurrentLocation,
          btnNoCountry, btnSave, cardViewLocation, cardViewName, inputLayoutCity, inputLayoutName,
          inputLayoutStreet, inputLayoutZipCode, locationHeader, pickerCountry, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, such as one ending in id/btnSave, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps every @NonNull field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
