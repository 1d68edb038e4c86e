package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.garbelix.ico.icomanager.R;

/**
 * Binding pour l'écran principal "Produits chimiques" (Paramètres).
 * Layout cible : R.layout.fragment_settings_main_chemicals.
 *
 * Contient :
 * - Un RecyclerView listant les produits chimiques,
 * - Un FloatingActionButton d'accès au catalogue de produits,
 * - Une toolbar commune de l'écran des paramètres.
 */
public final class FragmentSettingsMainChemicalsBinding implements ViewBinding {

    // Vue racine inflatée à partir du layout XML.
    private final ConstraintLayout rootView;

    // Bouton flottant permettant d'ouvrir le catalogue de produits.
    public final FloatingActionButton btnCatalog;

    // Liste des produits chimiques sous forme de RecyclerView.
    public final RecyclerView productList;

    // Toolbar personnalisée propre à l'écran de paramètres.
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    private FragmentSettingsMainChemicalsBinding(
            ConstraintLayout rootView,
            FloatingActionButton btnCatalog,
            RecyclerView productList,
            ViewSettingsToolbarBinding toolbar) {

        this.rootView = rootView;
        this.btnCatalog = btnCatalog;
        this.productList = productList;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsMainChemicalsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent for addView, even though parent carries no
     * annotation here.
     */
    @NonNull
    public static FragmentSettingsMainChemicalsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflation du layout principal de l'écran.
        View root = inflater.inflate(R.layout.fragment_settings_main_chemicals, parent, false);

        if (attachToParent) {
            // Si attachToParent vaut true, on insère directement le layout dans le parent.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookups run btnCatalog, productList, then toolbar. Only the first missing one is named in
     * the exception.
     */
    @NonNull
    public static FragmentSettingsMainChemicalsBinding bind(@NonNull View rootView) {

        int id;

        // Liaison des vues principales. Un oubli entraîne NullPointerException avec l'ID manquant.
        missingId:
        {
            id = R.id.btnCatalog;
            FloatingActionButton btnCatalog = ViewBindings.findChildViewById(rootView, id);
            if (btnCatalog == null) break missingId;

            id = R.id.productList;
            RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
            if (productList == null) break missingId;

            // Liaison de la toolbar via son layout dédié.
            id = R.id.toolbar;
            View toolbarRoot = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRoot == null) break missingId;

            ViewSettingsToolbarBinding toolbar = ViewSettingsToolbarBinding.bind(toolbarRoot);

            return new FragmentSettingsMainChemicalsBinding(
                    (ConstraintLayout) rootView,
                    btnCatalog,
                    productList,
                    toolbar
            );
        }

        // id is always assigned before any break, so it names the failing lookup. getResourceName
        // throws Resources.NotFoundException for an id not found in the resources.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
