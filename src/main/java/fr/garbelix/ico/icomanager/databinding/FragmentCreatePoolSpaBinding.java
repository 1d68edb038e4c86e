/*
 * Holds typed references to the views of the fragment_create_pool_spa layout, whose root is a
 * ScrollView. Both inflate overloads load that layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order, throws a NullPointerException naming the first one
 * that is absent, and otherwise hands all of them to the private constructor. The included toolbar
 * is wrapped in a ViewSettingsToolbarBinding, so the views inside it are reached through that
 * nested binding. Besides platform and AppCompat widgets, the bound views include Material text
 * fields and buttons, a CountryCodePicker and the app's own DisinfectionTypePicker.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.disinfectionTypePicker.DisinfectionTypePicker;

/**
 * A view binding for layout resource fragment_create_pool_spa.xml.
 */
public final class FragmentCreatePoolSpaBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind fills it by casting the root view to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnCurrentLocation;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cardViewCharacteristics;

  @NonNull
  public final CardView cardViewDisinfectionType;

  @NonNull
  public final CardView cardViewEquipments;

  @NonNull
  public final CardView cardViewLocation;

  @NonNull
  public final CardView cardViewName;

  @NonNull
  public final DisinfectionTypePicker disinfectionTypePicker;

  @NonNull
  public final AppCompatEditText etVolume;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutStreet;

  @NonNull
  public final TextInputLayout inputLayoutVolume;

  @NonNull
  public final TextInputLayout inputLayoutZipCode;

  @NonNull
  public final TextView locationHeader;

  @NonNull
  public final CountryCodePicker pickerCountry;

  /**
   * bind only stores this RecyclerView; it attaches no adapter or layout manager, so whoever uses
   * the binding must set those before the list can show items.
   */
  @NonNull
  public final RecyclerView rvUnitPicker;

  /**
   * bind sets no adapter on this spinner, so its entries come either from the layout itself or
   * from the caller.
   */
  @NonNull
  public final AppCompatSpinner spinnerPoolType;

  @NonNull
  public final SwitchCompat switchOzonator;

  @NonNull
  public final SwitchCompat switchUV;

  /**
   * A nested binding, not a View: bind finds the toolbar child and wraps it with
   * ViewSettingsToolbarBinding.bind, so its inner views are reached through this field.
   */
  @NonNull
  public final ViewSettingsToolbarBinding toolbar;

  @NonNull
  public final TextView tvCharacteristicsHeader;

  @NonNull
  public final TextView tvChooseUnit;

  @NonNull
  public final TextView tvDisinfectionTypeHeader;

  @NonNull
  public final TextView tvEquipmentsHeader;

  @NonNull
  public final TextView tvOzonator;

  @NonNull
  public final TextView tvUV;

  @NonNull
  public final TextView tvVolumeUnit;

  /**
   * Called only from bind once every lookup has returned a view, so none of the final public
   * fields is ever null. The parameter order here must match the argument order of the call at the
   * end of bind, because many parameters share a type and a swap would still compile.
   */
  private FragmentCreatePoolSpaBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnCurrentLocation, @NonNull MaterialButton btnSave,
      @NonNull CardView cardViewCharacteristics, @NonNull CardView cardViewDisinfectionType,
      @NonNull CardView cardViewEquipments, @NonNull CardView cardViewLocation,
      @NonNull CardView cardViewName, @NonNull DisinfectionTypePicker disinfectionTypePicker,
      @NonNull AppCompatEditText etVolume, @NonNull TextInputLayout inputLayoutCity,
      @NonNull TextInputLayout inputLayoutName, @NonNull TextInputLayout inputLayoutStreet,
      @NonNull TextInputLayout inputLayoutVolume, @NonNull TextInputLayout inputLayoutZipCode,
      @NonNull TextView locationHeader, @NonNull CountryCodePicker pickerCountry,
      @NonNull RecyclerView rvUnitPicker, @NonNull AppCompatSpinner spinnerPoolType,
      @NonNull SwitchCompat switchOzonator, @NonNull SwitchCompat switchUV,
      @NonNull ViewSettingsToolbarBinding toolbar, @NonNull TextView tvCharacteristicsHeader,
      @NonNull TextView tvChooseUnit, @NonNull TextView tvDisinfectionTypeHeader,
      @NonNull TextView tvEquipmentsHeader, @NonNull TextView tvOzonator, @NonNull TextView tvUV,
      @NonNull TextView tvVolumeUnit) {
    this.rootView = rootView;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnSave = btnSave;
    this.cardViewCharacteristics = cardViewCharacteristics;
    this.cardViewDisinfectionType = cardViewDisinfectionType;
    this.cardViewEquipments = cardViewEquipments;
    this.cardViewLocation = cardViewLocation;
    this.cardViewName = cardViewName;
    this.disinfectionTypePicker = disinfectionTypePicker;
    this.etVolume = etVolume;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutStreet = inputLayoutStreet;
    this.inputLayoutVolume = inputLayoutVolume;
    this.inputLayoutZipCode = inputLayoutZipCode;
    this.locationHeader = locationHeader;
    this.pickerCountry = pickerCountry;
    this.rvUnitPicker = rvUnitPicker;
    this.spinnerPoolType = spinnerPoolType;
    this.switchOzonator = switchOzonator;
    this.switchUV = switchUV;
    this.toolbar = toolbar;
    this.tvCharacteristicsHeader = tvCharacteristicsHeader;
    this.tvChooseUnit = tvChooseUnit;
    this.tvDisinfectionTypeHeader = tvDisinfectionTypeHeader;
    this.tvEquipmentsHeader = tvEquipmentsHeader;
    this.tvOzonator = tvOzonator;
    this.tvUV = tvUV;
    this.tvVolumeUnit = tvVolumeUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePoolSpaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached;
    // the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePoolSpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create matching layout params. Attaching is
    // always deferred and done by hand below, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_create_pool_spa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePoolSpaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return and lands on the throw, so bind either
    // yields a fully filled binding or no binding at all.
    missingId: {
      // Lookups run in field order. If, say, both btnSave and tvUV are absent, only btnSave is
      // named, because the block is left at the first null.
      id = R.id.btnCurrentLocation;
      MaterialButton btnCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrentLocation == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardViewCharacteristics;
      CardView cardViewCharacteristics = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCharacteristics == null) {
        break missingId;
      }

      id = R.id.cardViewDisinfectionType;
      CardView cardViewDisinfectionType = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDisinfectionType == null) {
        break missingId;
      }

      id = R.id.cardViewEquipments;
      CardView cardViewEquipments = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEquipments == null) {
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

      id = R.id.disinfectionTypePicker;
      // findChildViewById is generic, so the declared local type acts as a checked cast. A view
      // with this id but of another class fails with ClassCastException rather than with the
      // missing-view message.
      DisinfectionTypePicker disinfectionTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (disinfectionTypePicker == null) {
        break missingId;
      }

      id = R.id.etVolume;
      AppCompatEditText etVolume = ViewBindings.findChildViewById(rootView, id);
      if (etVolume == null) {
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

      id = R.id.inputLayoutVolume;
      TextInputLayout inputLayoutVolume = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutVolume == null) {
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

      id = R.id.rvUnitPicker;
      RecyclerView rvUnitPicker = ViewBindings.findChildViewById(rootView, id);
      if (rvUnitPicker == null) {
        break missingId;
      }

      id = R.id.spinnerPoolType;
      AppCompatSpinner spinnerPoolType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPoolType == null) {
        break missingId;
      }

      id = R.id.switchOzonator;
      SwitchCompat switchOzonator = ViewBindings.findChildViewById(rootView, id);
      if (switchOzonator == null) {
        break missingId;
      }

      id = R.id.switchUV;
      SwitchCompat switchUV = ViewBindings.findChildViewById(rootView, id);
      if (switchUV == null) {
        break missingId;
      }

      // Looked up as a plain View because only the included root is needed here; its typed
      // children are resolved by the nested binding on the next line.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ViewSettingsToolbarBinding.bind does its own lookups inside the included view, so a child
      // missing there raises its exception from that call, before any later id in this block is
      // checked.
      ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

      id = R.id.tvCharacteristicsHeader;
      TextView tvCharacteristicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacteristicsHeader == null) {
        break missingId;
      }

      id = R.id.tvChooseUnit;
      TextView tvChooseUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseUnit == null) {
        break missingId;
      }

      id = R.id.tvDisinfectionTypeHeader;
      TextView tvDisinfectionTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDisinfectionTypeHeader == null) {
        break missingId;
      }

      id = R.id.tvEquipmentsHeader;
      TextView tvEquipmentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentsHeader == null) {
        break missingId;
      }

      id = R.id.tvOzonator;
      TextView tvOzonator = ViewBindings.findChildViewById(rootView, id);
      if (tvOzonator == null) {
        break missingId;
      }

      id = R.id.tvUV;
      TextView tvUV = ViewBindings.findChildViewById(rootView, id);
      if (tvUV == null) {
        break missingId;
      }

      id = R.id.tvVolumeUnit;
      TextView tvVolumeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeUnit == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ScrollView, the type that getRoot declares; a
      // different root class would raise ClassCastException here.
      return new FragmentCreatePoolSpaBinding((ScrollView) rootView, btnCurrentLocation, btnSave,
          cardViewCharacteristics, cardViewDisinfectionType, cardViewEquipments, cardViewLocation,
          cardViewName, disinfectionTypePicker, etVolume, inputLayoutCity, inputLayoutName,
          inputLayoutStreet, inputLayoutVolume, inputLayoutZipCode, locationHeader, pickerCountry,
          rvUnitPicker, spinnerPoolType, switchOzonator, switchUV, binding_toolbar,
          tvCharacteristicsHeader, tvChooseUnit, tvDisinfectionTypeHeader, tvEquipmentsHeader,
          tvOzonator, tvUV, tvVolumeUnit);
    }
    // Reached only through a break, so id holds the id whose lookup just failed. getResourceName
    // turns it into a readable package:type/entry string for the message; for a missing
    // tvVolumeUnit, the message ends in id/tvVolumeUnit.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in this case, so a caller never holds an instance with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
