package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

/**
 * Binding pour l'écran "Sécurité légale" des paramètres.
 *
 * Layout cible : R.layout.fragment_settings_legal_security.
 *
 * Cet écran affiche le contenu sécuritaire
 * (sections titrées, textes) et fournit un bouton de fermeture.
 */
public final class FragmentSettingsLegalSecurityBinding implements ViewBinding {

    // Vue racine correspondant au layout inflaté (conteneur relatif).
    @NonNull
    private final RelativeLayout rootView;

    // Bouton d'aide.
    @NonNull
    public final ImageView btnHelp;

    // Bouton de fermeture de l'écran courant.
    @NonNull
    public final ImageButton closeButton;

    // Scroll view contenant le contenu légal.
    @NonNull
    public final ScrollView fragmentBrRegenerateSensorId;

    // TextView du premier bloc de contenu.
    @NonNull
    public final TextView securityContentOne;

    // TextView du second bloc de contenu.
    @NonNull
    public final TextView securityContentTwo;

    // Titre de la première section.
    @NonNull
    public final TextView securityHeaderOne;

    // Titre de la seconde section.
    @NonNull
    public final TextView securityHeaderTwo;

    // TextView du lien de la partie sécurité.
    @NonNull
    public final TextView securityLink;

    // TextView descriptif général de la partie sécurité.
    @NonNull
    public final TextView securityText;

    /**
     * Private so that only bind creates instances, once all nine views were found.
     */
    private FragmentSettingsLegalSecurityBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull ImageView btnHelp,
                                                 @NonNull ImageButton closeButton,
                                                 @NonNull ScrollView fragmentBrRegenerateSensorId,
                                                 @NonNull TextView securityContentOne,
                                                 @NonNull TextView securityContentTwo,
                                                 @NonNull TextView securityHeaderOne,
                                                 @NonNull TextView securityHeaderTwo,
                                                 @NonNull TextView securityLink,
                                                 @NonNull TextView securityText) {
        this.rootView = rootView;
        this.btnHelp = btnHelp;
        this.closeButton = closeButton;
        this.fragmentBrRegenerateSensorId = fragmentBrRegenerateSensorId;
        this.securityContentOne = securityContentOne;
        this.securityContentTwo = securityContentTwo;
        this.securityHeaderOne = securityHeaderOne;
        this.securityHeaderTwo = securityHeaderTwo;
        this.securityLink = securityLink;
        this.securityText = securityText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Point d'accès à la vue racine.
        return rootView;
    }

    @NonNull
    public static FragmentSettingsLegalSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflate sans parent.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: a non-null parent is required when attachToParent is true. Passing false to
     * the inflater means the root is added exactly once, by addView here, while still taking its
     * layout params from parent.
     */
    @NonNull
    public static FragmentSettingsLegalSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflation du layout XML avec ou sans rattachement au parent selon le contexte d'usage.
        View rootView = inflater.inflate(R.layout.fragment_settings_legal_security, parent, false);
        if (attachToParent) {
            // Si demandé, la vue est ajoutée directement au parent fourni.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Throws NullPointerException naming the first absent id. A root that is not a RelativeLayout
     * fails with ClassCastException when the binding is built.
     */
    @NonNull
    public static FragmentSettingsLegalSecurityBinding bind(@NonNull View rootView) {
        // Liaison des vues requises ; l'erreur est volontairement explicite si la structure XML évolue.
        int id;
        missingId:
        {
            // btnHelp is looked up as an ImageView, so an ImageButton in the layout still matches,
            // since ImageButton extends ImageView.
            id = R.id.btnHelp;
            ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) {
                break missingId;
            }

            // closeButton must be an ImageButton; a plain ImageView under this id fails with
            // ClassCastException.
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // The ScrollView field mirrors its id fragment_br_regenerate_sensor_id. Renaming that
            // id in the layout requires changing this lookup as well.
            id = R.id.fragment_br_regenerate_sensor_id;
            ScrollView fragmentBrRegenerateSensorId = ViewBindings.findChildViewById(rootView, id);
            if (fragmentBrRegenerateSensorId == null) {
                break missingId;
            }

            id = R.id.securityContentOne;
            TextView securityContentOne = ViewBindings.findChildViewById(rootView, id);
            if (securityContentOne == null) {
                break missingId;
            }

            id = R.id.securityContentTwo;
            TextView securityContentTwo = ViewBindings.findChildViewById(rootView, id);
            if (securityContentTwo == null) {
                break missingId;
            }

            id = R.id.securityHeaderOne;
            TextView securityHeaderOne = ViewBindings.findChildViewById(rootView, id);
            if (securityHeaderOne == null) {
                break missingId;
            }

            id = R.id.securityHeaderTwo;
            TextView securityHeaderTwo = ViewBindings.findChildViewById(rootView, id);
            if (securityHeaderTwo == null) {
                break missingId;
            }

            // The id security_link is snake case while the field is securityLink; both names must
            // be kept in step by hand.
            id = R.id.security_link;
            TextView securityLink = ViewBindings.findChildViewById(rootView, id);
            if (securityLink == null) {
                break missingId;
            }

            id = R.id.securityText;
            TextView securityText = ViewBindings.findChildViewById(rootView, id);
            if (securityText == null) {
                break missingId;
            }

            return new FragmentSettingsLegalSecurityBinding((RelativeLayout) rootView, btnHelp,
                closeButton, fragmentBrRegenerateSensorId, securityContentOne, securityContentTwo,
                securityHeaderOne, securityHeaderTwo, securityLink, securityText);
        }
        // Message d'erreur enrichi avec le nom de ressource du champ manquant.
        String missingId = rootView.getResources().getResourceName(id);
        // id still holds the resource whose lookup failed, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
