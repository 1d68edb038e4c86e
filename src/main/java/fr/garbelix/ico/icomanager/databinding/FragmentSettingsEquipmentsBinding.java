package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

/**
 * Binding pour l'écran "Équipements" des paramètres.
 *
 * Layout cible : R.layout.fragment_settings_equipments.
 *
 * Ce binding regroupe les 3 équipements (UV, ozoneur, cartouche filtrante)
 * ainsi que la toolbar des paramètres.
 */
public final class FragmentSettingsEquipmentsBinding implements ViewBinding {

    // Vue racine correspondant au layout inflaté.
    @NonNull
    private final ConstraintLayout rootView;

    // Interrupteur pour activer/désactiver la cartouche filtrante.
    @NonNull
    public final SwitchCompat switchFiltrationCartridge;

    // Interrupteur pour activer/désactiver l'ozoneur.
    @NonNull
    public final SwitchCompat switchOzonator;

    // Interrupteur pour activer/désactiver la lampe UV.
    @NonNull
    public final SwitchCompat switchUV;

    // Toolbar standard des écrans de paramètres.
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    // Libellé associé à la cartouche filtrante dans la liste.
    @NonNull
    public final TextView tvFiltrationCartridge;

    // Libellé associé à l'ozoneur dans la liste.
    @NonNull
    public final TextView tvOzonator;

    // Libellé associé à la lampe UV dans la liste.
    @NonNull
    public final TextView tvUV;

    /**
     * Private so that instances come only from bind, after every switch, label and the toolbar was
     * found.
     */
    private FragmentSettingsEquipmentsBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull SwitchCompat switchFiltrationCartridge,
                                              @NonNull SwitchCompat switchOzonator,
                                              @NonNull SwitchCompat switchUV,
                                              @NonNull ViewSettingsToolbarBinding toolbar,
                                              @NonNull TextView tvFiltrationCartridge,
                                              @NonNull TextView tvOzonator,
                                              @NonNull TextView tvUV) {
        this.rootView = rootView;
        this.switchFiltrationCartridge = switchFiltrationCartridge;
        this.switchOzonator = switchOzonator;
        this.switchUV = switchUV;
        this.toolbar = toolbar;
        this.tvFiltrationCartridge = tvFiltrationCartridge;
        this.tvOzonator = tvOzonator;
        this.tvUV = tvUV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Point d'accès à la vue racine.
        return rootView;
    }

    @NonNull
    public static FragmentSettingsEquipmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflate sans parent.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or addView throws. The
     * inflater gets the parent with attach set to false, so the root takes layout params from it
     * while the add happens only once, below.
     */
    @NonNull
    public static FragmentSettingsEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflation du layout XML puis liaison automatique de ses vues.
        View rootView = inflater.inflate(R.layout.fragment_settings_equipments, parent, false);
        if (attachToParent) {
            // Si demandé, l'ajout au parent est effectué ici.
            parent.addView(rootView);
        }
        // bind gets the inflated root, not the parent, so the lookups stay inside this layout.
        return bind(rootView);
    }

    @NonNull
    public static FragmentSettingsEquipmentsBinding bind(@NonNull View rootView) {
        // Liaison manuelle entre la hiérarchie de vues et les champs de la classe.
        int id;
        // id always holds the last looked-up resource, and breaking out leaves it on the failing
        // one, which the message after the block reports. When several views are missing, only the
        // first in lookup order is named.
        missingId:
        {
            id = R.id.switchFiltrationCartridge;
            // findChildViewById searches the root's descendants, never the root itself, and
            // returns null if the root is not a ViewGroup, which then fails here on the first id.
            // A view of another type under this id fails the assignment with ClassCastException.
            SwitchCompat switchFiltrationCartridge = ViewBindings.findChildViewById(rootView, id);
            if (switchFiltrationCartridge == null) {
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

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Only the toolbar's root is checked here; its inner views are bound by
            // ViewSettingsToolbarBinding.
            ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);

            id = R.id.tvFiltrationCartridge;
            TextView tvFiltrationCartridge = ViewBindings.findChildViewById(rootView, id);
            if (tvFiltrationCartridge == null) {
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

            // Tous les composants nécessaires sont trouvés, on construit le binding final.
            return new FragmentSettingsEquipmentsBinding((ConstraintLayout) rootView,
                switchFiltrationCartridge, switchOzonator, switchUV, binding_toolbar,
                tvFiltrationCartridge, tvOzonator, tvUV);
        }
        // Protection explicite contre un drift de layout : l'oubli d'un ID requis déclenche une erreur claire.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName yields the package:type/name form of the id. An id unknown to the
        // resources throws Resources.NotFoundException instead of this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
