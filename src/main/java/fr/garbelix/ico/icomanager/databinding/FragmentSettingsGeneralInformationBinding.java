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
import fr.garbelix.ico.icomanager.widget.SettingsCard;

/**
 * Binding pour l'écran "Informations générales" des paramètres.
 *
 * Layout cible : R.layout.fragment_settings_general_information.
 *
 * Cet écran agrège plusieurs SettingsCard (nom/localisation, type,
 * volume, jour de maintenance, professionnel) ainsi que la toolbar de paramètres.
 */
public final class FragmentSettingsGeneralInformationBinding implements ViewBinding {

    // Vue racine correspondant au layout inflaté (un LinearLayout).
    @NonNull
    private final LinearLayout rootView;

    // Carte "jour de maintenance".
    @NonNull
    public final SettingsCard cardViewMaintenanceDay;

    // Carte "nom et localisation" de la piscine.
    @NonNull
    public final SettingsCard cardViewNameLocation;

    // Carte du bloc "professionnel".
    @NonNull
    public final SettingsCard cardViewProfessional;

    // Carte "type".
    @NonNull
    public final SettingsCard cardViewType;

    // Carte du volume de la piscine.
    @NonNull
    public final SettingsCard cardViewVolume;

    // Toolbar standard de l'écran de paramètres.
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    /**
     * Private so that instances come only from bind, once every card and the toolbar were found.
     */
    private FragmentSettingsGeneralInformationBinding(@NonNull LinearLayout rootView,
                                                      @NonNull SettingsCard cardViewMaintenanceDay,
                                                      @NonNull SettingsCard cardViewNameLocation,
                                                      @NonNull SettingsCard cardViewProfessional,
                                                      @NonNull SettingsCard cardViewType,
                                                      @NonNull SettingsCard cardViewVolume,
                                                      @NonNull ViewSettingsToolbarBinding toolbar) {
        this.rootView = rootView;
        this.cardViewMaintenanceDay = cardViewMaintenanceDay;
        this.cardViewNameLocation = cardViewNameLocation;
        this.cardViewProfessional = cardViewProfessional;
        this.cardViewType = cardViewType;
        this.cardViewVolume = cardViewVolume;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Point d'accès à la vue racine.
        return rootView;
    }

    @NonNull
    public static FragmentSettingsGeneralInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflate sans parent.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true requires a non-null parent. The root is added once, by
     * addView, and never by the inflater.
     */
    @NonNull
    public static FragmentSettingsGeneralInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // Inflation du layout XML puis liaison automatique de ses vues.
        View rootView = inflater.inflate(R.layout.fragment_settings_general_information, parent, false);
        if (attachToParent) {
            // Si demandé, l'ajout au parent est réalisé immédiatement.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Throws NullPointerException with the resource name of the first missing id in lookup order.
     * The root must be a LinearLayout; any other root type fails with ClassCastException at
     * construction.
     */
    @NonNull
    public static FragmentSettingsGeneralInformationBinding bind(@NonNull View rootView) {
        // Liaison explicite de chaque view critique à un champ du binding.
        int id;
        // The label lets each failed lookup jump straight to the throw while id still holds the
        // failing resource.
        missingId:
        {
            // Lookups follow the constructor's parameter order, which is alphabetical by id, so
            // that order decides which missing card gets reported.
            id = R.id.cardViewMaintenanceDay;
            // Every card must be a SettingsCard. A different view type under this id fails with
            // ClassCastException rather than with the missing-view exception.
            SettingsCard cardViewMaintenanceDay = ViewBindings.findChildViewById(rootView, id);
            if (cardViewMaintenanceDay == null) {
                break missingId;
            }

            id = R.id.cardViewNameLocation;
            SettingsCard cardViewNameLocation = ViewBindings.findChildViewById(rootView, id);
            if (cardViewNameLocation == null) {
                break missingId;
            }

            id = R.id.cardViewProfessional;
            SettingsCard cardViewProfessional = ViewBindings.findChildViewById(rootView, id);
            if (cardViewProfessional == null) {
                break missingId;
            }

            id = R.id.cardViewType;
            SettingsCard cardViewType = ViewBindings.findChildViewById(rootView, id);
            if (cardViewType == null) {
                break missingId;
            }

            id = R.id.cardViewVolume;
            SettingsCard cardViewVolume = ViewBindings.findChildViewById(rootView, id);
            if (cardViewVolume == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is bound through its own binding from its root view; this class only
            // checks that the root exists.
            ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

            return new FragmentSettingsGeneralInformationBinding((LinearLayout) rootView,
                cardViewMaintenanceDay, cardViewNameLocation, cardViewProfessional, cardViewType,
                cardViewVolume, binding_toolbar);
        }
        // Toute vue manquante provoque un échec explicite afin d'éviter les accès null à l'exécution.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
