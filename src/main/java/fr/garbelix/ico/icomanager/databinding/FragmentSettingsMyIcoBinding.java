package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.SettingsCard;

/**
 * Binding pour l'écran "Mon ICO" dans les paramètres.
 *
 * Layout cible : R.layout.fragment_settings_my_ico.
 *
 * Cet écran affiche :
 * - plusieurs SettingsCard (version firmware, hardware, numéro de série, UUID, capteur),
 * - un bouton de retrait de l'ICO,
 * - la toolbar standardisée des paramètres.
 */
public final class FragmentSettingsMyIcoBinding implements ViewBinding {

    // Vue racine correspondant au layout inflaté (un LinearLayout).
    @NonNull
    private final LinearLayout rootView;

    // Bouton permettant de retirer l'appareil ICO.
    @NonNull
    public final MaterialButton btnRemoveIco;

    // Carte affichant la version firmware de l'ICO.
    @NonNull
    public final SettingsCard cardViewFirmwareVersion;

    // Carte affichant la version hardware de l'ICO.
    @NonNull
    public final SettingsCard cardViewHardwareVersion;

    // Carte affichant le numéro de série de l'ICO.
    @NonNull
    public final SettingsCard cardViewSerialNumber;

    // Carte affichant l'UUID de l'ICO.
    @NonNull
    public final SettingsCard cardViewUUID;

    // Carte des réglages du capteur.
    @NonNull
    public final SettingsCard settingSensor;

    // Toolbar standard des paramètres, fournie par ViewSettingsToolbarBinding.
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    /**
     * Private so that only bind constructs instances, once every view was found.
     */
    private FragmentSettingsMyIcoBinding(@NonNull LinearLayout rootView,
                                         @NonNull MaterialButton btnRemoveIco,
                                         @NonNull SettingsCard cardViewFirmwareVersion,
                                         @NonNull SettingsCard cardViewHardwareVersion,
                                         @NonNull SettingsCard cardViewSerialNumber,
                                         @NonNull SettingsCard cardViewUUID,
                                         @NonNull SettingsCard settingSensor,
                                         @NonNull ViewSettingsToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnRemoveIco = btnRemoveIco;
        this.cardViewFirmwareVersion = cardViewFirmwareVersion;
        this.cardViewHardwareVersion = cardViewHardwareVersion;
        this.cardViewSerialNumber = cardViewSerialNumber;
        this.cardViewUUID = cardViewUUID;
        this.settingSensor = settingSensor;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Retourne la vue racine inflatée.
        return rootView;
    }

    @NonNull
    public static FragmentSettingsMyIcoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflate sans parent.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true. The root is added by
     * addView alone; the inflater only uses parent for layout params.
     */
    @NonNull
    public static FragmentSettingsMyIcoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Gonfle le layout et gère optionnellement l'attachement au parent.
        View rootView = inflater.inflate(R.layout.fragment_settings_my_ico, parent, false);
        if (attachToParent) {
            // Attachement direct si demandé par l'appelant.
            parent.addView(rootView);
        }
        // bind works from the inflated root, so it never searches the other children of parent.
        return bind(rootView);
    }

    /**
     * Throws NullPointerException naming the first missing id, in the lookup order btnRemoveIco,
     * the four cards, settingSensor, then toolbar. A root other than a LinearLayout fails with
     * ClassCastException.
     */
    @NonNull
    public static FragmentSettingsMyIcoBinding bind(@NonNull View rootView) {
        // Liaison manuelle des vues attendues par cet écran.
        int id;
        // Each lookup sets id before testing, so a break leaves the failing id for the message.
        missingId:
        {
            id = R.id.btnRemoveIco;
            MaterialButton btnRemoveIco = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveIco == null) {
                break missingId;
            }

            id = R.id.cardViewFirmwareVersion;
            SettingsCard cardViewFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (cardViewFirmwareVersion == null) {
                break missingId;
            }

            id = R.id.cardViewHardwareVersion;
            SettingsCard cardViewHardwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (cardViewHardwareVersion == null) {
                break missingId;
            }

            id = R.id.cardViewSerialNumber;
            SettingsCard cardViewSerialNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardViewSerialNumber == null) {
                break missingId;
            }

            id = R.id.cardViewUUID;
            SettingsCard cardViewUUID = ViewBindings.findChildViewById(rootView, id);
            if (cardViewUUID == null) {
                break missingId;
            }

            id = R.id.settingSensor;
            // settingSensor must also be a SettingsCard. Another view type under this id throws
            // ClassCastException instead of the missing-view message.
            SettingsCard settingSensor = ViewBindings.findChildViewById(rootView, id);
            if (settingSensor == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

            // Tous les composants requis ont été trouvés : on construit le binding complet.
            return new FragmentSettingsMyIcoBinding((LinearLayout) rootView, btnRemoveIco,
                cardViewFirmwareVersion, cardViewHardwareVersion, cardViewSerialNumber,
                cardViewUUID, settingSensor, binding_toolbar);
        }
        // Si un ID manque, on interrompt explicitement l'initialisation.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException for an id unknown to the resources,
        // which replaces this message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
