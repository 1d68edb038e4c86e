/*
 * Wraps an inflated scene_home_init view tree in an object whose final fields point straight at
 * its views, so callers never repeat id lookups. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each required child by id in a fixed order, then hands them all to
 * the private constructor. Acidity, disinfection, minerality and temperature each get the same
 * seven kinds of view, temperature adds a second, compressed set, and a few standalone views
 * complete it. The first id that cannot be found aborts binding with an exception that names it,
 * and a built object never changes afterwards.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;
import fr.garbelix.ico.icomanager.widget.CheckableImageView;
import fr.garbelix.ico.icomanager.widget.CheckableLinearLayout;
import fr.garbelix.ico.icomanager.widget.RayConstraintLayout;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. The
 * constructor is private, so every instance comes from bind, either directly or through inflate.
 */
public final class SceneHomeInitBinding implements ViewBinding {

    /**
     * bind casts whatever view it receives to RayConstraintLayout, so the layout's top-level
     * element must be of that class or binding fails with ClassCastException.
     */
    private final RayConstraintLayout rootView;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to all the views it references in
     * the layout, so those views can be shown or hidden with one call instead of one call per
     * view.
     */
    public final Group acidityGroup;

    /**
     * Acidity, disinfection and minerality each bind the same shape: a Group, a
     * CheckableLinearLayout header, title and subtitle TextViews, value and mean-value TextViews,
     * and a CheckableImageView trend. Temperature has all of these as well.
     */
    public final CheckableLinearLayout acidityHeader;

    public final TextView acidityMeanValue;

    public final TextView aciditySubtitle;

    public final TextView acidityTitle;

    public final CheckableImageView acidityTrend;

    public final TextView acidityValue;

    /**
     * Despite its name, this is a Group rather than an input widget, so it has no checked state of
     * its own and only groups views for visibility.
     */
    public final Group advancedModeToggle;

    /**
     * Together with poolWave, one of two CheckableImageViews that belong to none of the four named
     * sets. bind still requires both, like every other child.
     */
    public final CheckableImageView center;

    public final Group disinfectionGroup;

    public final CheckableLinearLayout disinfectionHeader;

    public final TextView disinfectionMeanValue;

    public final TextView disinfectionSubtitle;

    public final TextView disinfectionTitle;

    public final CheckableImageView disinfectionTrend;

    public final TextView disinfectionValue;

    public final Group mineralityGroup;

    public final CheckableLinearLayout mineralityHeader;

    public final TextView mineralityMeanValue;

    public final TextView mineralitySubtitle;

    public final TextView mineralityTitle;

    public final CheckableImageView mineralityTrend;

    public final TextView mineralityValue;

    /**
     * This is the same object as rootView. bind stores the root itself here rather than finding a
     * child, so a change made through either field affects the one layout.
     */
    public final RayConstraintLayout moleculeBlock;

    public final CheckableImageView poolWave;

    /**
     * The compressed group, its header and temperatureValueCompressed form a second set of
     * temperature views. They are bound beside the full set, not instead of it, because bind
     * requires every one of them.
     */
    public final Group temperatureCompressedGroup;

    public final CheckableLinearLayout temperatureCompressedHeader;

    public final Group temperatureGroup;

    public final CheckableLinearLayout temperatureHeader;

    public final TextView temperatureMeanValue;

    public final TextView temperatureSubtitle;

    public final TextView temperatureTitle;

    public final CheckableImageView temperatureTrend;

    public final TextView temperatureValue;

    public final TextView temperatureValueCompressed;

    /**
     * Only stores references. All lookups and null checks happen in bind beforehand, so every
     * argument is already a found view when this runs.
     */
    private SceneHomeInitBinding(@NonNull RayConstraintLayout rootView,
            @NonNull Group acidityGroup, @NonNull CheckableLinearLayout acidityHeader,
            @NonNull TextView acidityMeanValue, @NonNull TextView aciditySubtitle,
            @NonNull TextView acidityTitle, @NonNull CheckableImageView acidityTrend,
            @NonNull TextView acidityValue, @NonNull Group advancedModeToggle,
            @NonNull CheckableImageView center, @NonNull Group disinfectionGroup,
            @NonNull CheckableLinearLayout disinfectionHeader,
            @NonNull TextView disinfectionMeanValue, @NonNull TextView disinfectionSubtitle,
            @NonNull TextView disinfectionTitle, @NonNull CheckableImageView disinfectionTrend,
            @NonNull TextView disinfectionValue, @NonNull Group mineralityGroup,
            @NonNull CheckableLinearLayout mineralityHeader, @NonNull TextView mineralityMeanValue,
            @NonNull TextView mineralitySubtitle, @NonNull TextView mineralityTitle,
            @NonNull CheckableImageView mineralityTrend, @NonNull TextView mineralityValue,
            @NonNull RayConstraintLayout moleculeBlock, @NonNull CheckableImageView poolWave,
            @NonNull Group temperatureCompressedGroup,
            @NonNull CheckableLinearLayout temperatureCompressedHeader,
            @NonNull Group temperatureGroup, @NonNull CheckableLinearLayout temperatureHeader,
            @NonNull TextView temperatureMeanValue, @NonNull TextView temperatureSubtitle,
            @NonNull TextView temperatureTitle, @NonNull CheckableImageView temperatureTrend,
            @NonNull TextView temperatureValue, @NonNull TextView temperatureValueCompressed) {
        this.rootView = rootView;
        this.acidityGroup = acidityGroup;
        this.acidityHeader = acidityHeader;
        this.acidityMeanValue = acidityMeanValue;
        this.aciditySubtitle = aciditySubtitle;
        this.acidityTitle = acidityTitle;
        this.acidityTrend = acidityTrend;
        this.acidityValue = acidityValue;
        this.advancedModeToggle = advancedModeToggle;
        this.center = center;
        this.disinfectionGroup = disinfectionGroup;
        this.disinfectionHeader = disinfectionHeader;
        this.disinfectionMeanValue = disinfectionMeanValue;
        this.disinfectionSubtitle = disinfectionSubtitle;
        this.disinfectionTitle = disinfectionTitle;
        this.disinfectionTrend = disinfectionTrend;
        this.disinfectionValue = disinfectionValue;
        this.mineralityGroup = mineralityGroup;
        this.mineralityHeader = mineralityHeader;
        this.mineralityMeanValue = mineralityMeanValue;
        this.mineralitySubtitle = mineralitySubtitle;
        this.mineralityTitle = mineralityTitle;
        this.mineralityTrend = mineralityTrend;
        this.mineralityValue = mineralityValue;
        this.moleculeBlock = moleculeBlock;
        this.poolWave = poolWave;
        this.temperatureCompressedGroup = temperatureCompressedGroup;
        this.temperatureCompressedHeader = temperatureCompressedHeader;
        this.temperatureGroup = temperatureGroup;
        this.temperatureHeader = temperatureHeader;
        this.temperatureMeanValue = temperatureMeanValue;
        this.temperatureSubtitle = temperatureSubtitle;
        this.temperatureTitle = temperatureTitle;
        this.temperatureTrend = temperatureTrend;
        this.temperatureValue = temperatureValue;
        this.temperatureValueCompressed = temperatureValueCompressed;
    }

    /**
     * Returns the same view as moleculeBlock. This is the view to put on screen or add to a
     * container.
     */
    @Override
    @NonNull
    public RayConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, and the root is
     * attached nowhere. The caller must place getRoot into a view tree itself.
     */
    @NonNull
    public static SceneHomeInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SceneHomeInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching is wanted. The parent is passed only so the
        // root's layout_ attributes become params of the parent's type. Attaching separately keeps
        // root as the inflated layout itself, whereas attaching here would make inflate return
        // parent, which the casts in bind would reject.
        View root = inflater.inflate(R.layout.scene_home_init, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing, the exception is thrown with the
        // view already added to parent.
        return bind(root);
    }

    @NonNull
    public static SceneHomeInitBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step assigns it before searching, so after
        // a break it still names the view that was not found.
        int id;
        // Labeled block: a missing view breaks out to the error code after the block, skipping the
        // remaining lookups and the return. Because the order is fixed, only the first missing id
        // is reported. For example, if both acidityHeader and poolWave are absent, the message
        // names acidityHeader.
        missingId: {
            id = R.id.acidityGroup;
            // findChildViewById searches the views below rootView, not rootView itself. Its
            // generic result is cast on assignment, so a view with this id but another class
            // throws ClassCastException rather than taking the missing-id path.
            Group acidityGroup = ViewBindings.findChildViewById(rootView, id);
            if (acidityGroup == null) {
                break missingId;
            }

            id = R.id.acidityHeader;
            CheckableLinearLayout acidityHeader = ViewBindings.findChildViewById(rootView, id);
            if (acidityHeader == null) {
                break missingId;
            }

            id = R.id.acidityMeanValue;
            TextView acidityMeanValue = ViewBindings.findChildViewById(rootView, id);
            if (acidityMeanValue == null) {
                break missingId;
            }

            id = R.id.aciditySubtitle;
            TextView aciditySubtitle = ViewBindings.findChildViewById(rootView, id);
            if (aciditySubtitle == null) {
                break missingId;
            }

            id = R.id.acidityTitle;
            TextView acidityTitle = ViewBindings.findChildViewById(rootView, id);
            if (acidityTitle == null) {
                break missingId;
            }

            id = R.id.acidityTrend;
            CheckableImageView acidityTrend = ViewBindings.findChildViewById(rootView, id);
            if (acidityTrend == null) {
                break missingId;
            }

            id = R.id.acidityValue;
            TextView acidityValue = ViewBindings.findChildViewById(rootView, id);
            if (acidityValue == null) {
                break missingId;
            }

            id = R.id.advancedModeToggle;
            Group advancedModeToggle = ViewBindings.findChildViewById(rootView, id);
            if (advancedModeToggle == null) {
                break missingId;
            }

            id = R.id.center;
            CheckableImageView center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            id = R.id.disinfectionGroup;
            Group disinfectionGroup = ViewBindings.findChildViewById(rootView, id);
            if (disinfectionGroup == null) {
                break missingId;
            }

            id = R.id.disinfectionHeader;
            CheckableLinearLayout disinfectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (disinfectionHeader == null) {
                break missingId;
            }

            id = R.id.disinfectionMeanValue;
            TextView disinfectionMeanValue = ViewBindings.findChildViewById(rootView, id);
            if (disinfectionMeanValue == null) {
                break missingId;
            }

            id = R.id.disinfectionSubtitle;
            TextView disinfectionSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (disinfectionSubtitle == null) {
                break missingId;
            }

            id = R.id.disinfectionTitle;
            TextView disinfectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (disinfectionTitle == null) {
                break missingId;
            }

            id = R.id.disinfectionTrend;
            CheckableImageView disinfectionTrend = ViewBindings.findChildViewById(rootView, id);
            if (disinfectionTrend == null) {
                break missingId;
            }

            id = R.id.disinfectionValue;
            TextView disinfectionValue = ViewBindings.findChildViewById(rootView, id);
            if (disinfectionValue == null) {
                break missingId;
            }

            id = R.id.mineralityGroup;
            Group mineralityGroup = ViewBindings.findChildViewById(rootView, id);
            if (mineralityGroup == null) {
                break missingId;
            }

            id = R.id.mineralityHeader;
            CheckableLinearLayout mineralityHeader = ViewBindings.findChildViewById(rootView, id);
            if (mineralityHeader == null) {
                break missingId;
            }

            id = R.id.mineralityMeanValue;
            TextView mineralityMeanValue = ViewBindings.findChildViewById(rootView, id);
            if (mineralityMeanValue == null) {
                break missingId;
            }

            id = R.id.mineralitySubtitle;
            TextView mineralitySubtitle = ViewBindings.findChildViewById(rootView, id);
            if (mineralitySubtitle == null) {
                break missingId;
            }

            id = R.id.mineralityTitle;
            TextView mineralityTitle = ViewBindings.findChildViewById(rootView, id);
            if (mineralityTitle == null) {
                break missingId;
            }

            id = R.id.mineralityTrend;
            CheckableImageView mineralityTrend = ViewBindings.findChildViewById(rootView, id);
            if (mineralityTrend == null) {
                break missingId;
            }

            id = R.id.mineralityValue;
            TextView mineralityValue = ViewBindings.findChildViewById(rootView, id);
            if (mineralityValue == null) {
                break missingId;
            }

            // No lookup here: the root itself fills this field, cast to RayConstraintLayout. It
            // cannot be missing, so id is left unchanged and the error path is never reached from
            // this step.
            RayConstraintLayout moleculeBlock = (RayConstraintLayout) rootView;

            id = R.id.poolWave;
            CheckableImageView poolWave = ViewBindings.findChildViewById(rootView, id);
            if (poolWave == null) {
                break missingId;
            }

            id = R.id.temperatureCompressedGroup;
            Group temperatureCompressedGroup = ViewBindings.findChildViewById(rootView, id);
            if (temperatureCompressedGroup == null) {
                break missingId;
            }

            id = R.id.temperatureCompressedHeader;
            CheckableLinearLayout temperatureCompressedHeader = ViewBindings.findChildViewById(rootView, id);
            if (temperatureCompressedHeader == null) {
                break missingId;
            }

            id = R.id.temperatureGroup;
            Group temperatureGroup = ViewBindings.findChildViewById(rootView, id);
            if (temperatureGroup == null) {
                break missingId;
            }

            id = R.id.temperatureHeader;
            CheckableLinearLayout temperatureHeader = ViewBindings.findChildViewById(rootView, id);
            if (temperatureHeader == null) {
                break missingId;
            }

            id = R.id.temperatureMeanValue;
            TextView temperatureMeanValue = ViewBindings.findChildViewById(rootView, id);
            if (temperatureMeanValue == null) {
                break missingId;
            }

            id = R.id.temperatureSubtitle;
            TextView temperatureSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (temperatureSubtitle == null) {
                break missingId;
            }

            id = R.id.temperatureTitle;
            TextView temperatureTitle = ViewBindings.findChildViewById(rootView, id);
            if (temperatureTitle == null) {
                break missingId;
            }

            id = R.id.temperatureTrend;
            CheckableImageView temperatureTrend = ViewBindings.findChildViewById(rootView, id);
            if (temperatureTrend == null) {
                break missingId;
            }

            id = R.id.temperatureValue;
            TextView temperatureValue = ViewBindings.findChildViewById(rootView, id);
            if (temperatureValue == null) {
                break missingId;
            }

            id = R.id.temperatureValueCompressed;
            TextView temperatureValueCompressed = ViewBindings.findChildViewById(rootView, id);
            if (temperatureValueCompressed == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root is cast again for the
            // rootView argument, so that field and moleculeBlock end up referring to one view.
            return new SceneHomeInitBinding((RayConstraintLayout) rootView, acidityGroup,
                    acidityHeader, acidityMeanValue, aciditySubtitle, acidityTitle, acidityTrend,
                    acidityValue, advancedModeToggle, center, disinfectionGroup, disinfectionHeader,
                    disinfectionMeanValue, disinfectionSubtitle, disinfectionTitle,
                    disinfectionTrend, disinfectionValue, mineralityGroup, mineralityHeader,
                    mineralityMeanValue, mineralitySubtitle, mineralityTitle, mineralityTrend,
                    mineralityValue, moleculeBlock, poolWave, temperatureCompressedGroup,
                    temperatureCompressedHeader, temperatureGroup, temperatureHeader,
                    temperatureMeanValue, temperatureSubtitle, temperatureTitle, temperatureTrend,
                    temperatureValue, temperatureValueCompressed);
        }
        // id still holds the failed lookup. getResourceName expands it to the package:type/entry
        // form, so the message ends in id/poolWave when poolWave was the view not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown instead of returning null, so callers of bind or inflate never
        // get a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
