package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

/**
 * Binding pour l'écran "Jour de maintenance" des paramètres.
 *
 * Layout cible : R.layout.fragment_settings_maintenance_day.
 */
public final class FragmentSettingsMaintenanceDayBinding implements ViewBinding {

    // Vue racine correspondant au layout inflaté (ConstraintLayout).
    @NonNull
    private final ConstraintLayout rootView;

    // Bouton de sauvegarde du jour de maintenance sélectionné.
    @NonNull
    public final MaterialButton btnSave;

    // Spinner permettant de choisir le jour de maintenance.
    @NonNull
    public final AppCompatSpinner spinnerMaintenanceDay;

    // Toolbar standard des paramètres (fournie par ViewSettingsToolbarBinding).
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    /**
     * Private so that bind is the only caller, after all three views were found.
     */
    private FragmentSettingsMaintenanceDayBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull MaterialButton btnSave,
                                                  @NonNull AppCompatSpinner spinnerMaintenanceDay,
                                                  @NonNull ViewSettingsToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.spinnerMaintenanceDay = spinnerMaintenanceDay;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Point d'accès à la vue racine inflatée.
        return rootView;
    }

    @NonNull
    public static FragmentSettingsMaintenanceDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflate sans parent.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true requires a non-null parent. The inflater never attaches
     * the view; addView does it once.
     */
    @NonNull
    public static FragmentSettingsMaintenanceDayBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflation du layout XML et attachement optionnel au parent fourni.
        View rootView = inflater.inflate(R.layout.fragment_settings_maintenance_day, parent, false);
        if (attachToParent) {
            // Si demandé, le binding se charge d'ajouter immédiatement la vue au parent.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Throws NullPointerException with the name of the first missing id. The root must be a
     * ConstraintLayout, or construction fails with ClassCastException.
     */
    @NonNull
    public static FragmentSettingsMaintenanceDayBinding bind(@NonNull View rootView) {
        // Liaison explicite des vues critiques pour ce fragment.
        int id;
        missingId:
        {
            id = R.id.btnSave;
            // The view under btnSave must be a MaterialButton; a plain Button fails the assignment
            // with ClassCastException.
            MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                // Bouton de sauvegarde manquant, on lève plus bas une exception explicite.
                break missingId;
            }

            id = R.id.spinnerMaintenanceDay;
            AppCompatSpinner spinnerMaintenanceDay = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMaintenanceDay == null) {
                // Spinner absent, le layout ne correspond plus à ce binding.
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                // Toolbar absente, l'écran ne peut pas s'afficher correctement.
                break missingId;
            }
            // Only the toolbar's root is checked here; its contents are bound by
            // ViewSettingsToolbarBinding.
            ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

            return new FragmentSettingsMaintenanceDayBinding((ConstraintLayout) rootView, btnSave,
                spinnerMaintenanceDay, binding_toolbar);
        }

        // Construction d'un message explicite avec le nom de ressource de l'ID manquant.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
