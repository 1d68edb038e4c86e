/*
 * Holds direct references to the views of the sensor_generator_popup layout: a ConstraintLayout
 * root, an ImageButton, an ImageView and six TextViews. inflate creates the tree and passes its
 * root to bind. bind finds each child by id in a fixed order and throws, naming the id, at the
 * first one that is absent; otherwise it hands all the views to the private constructor.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

public final class SensorGeneratorPopupBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageButton closeButton;

    /**
     * Not a child view: bind stores the root itself here, so homeFrameLayout1 and getRoot return
     * the same ConstraintLayout.
     */
    public final ConstraintLayout homeFrameLayout1;

    public final ImageView imgSensor;

    public final TextView titre;

    public final TextView tvContentHow;

    public final TextView tvContentWhy;

    public final TextView tvLinkAboutSensor;

    public final TextView tvTitleHow;

    public final TextView tvTitleWhy;

    private SensorGeneratorPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton closeButton, @NonNull ConstraintLayout homeFrameLayout1,
            @NonNull ImageView imgSensor, @NonNull TextView titre, @NonNull TextView tvContentHow,
            @NonNull TextView tvContentWhy, @NonNull TextView tvLinkAboutSensor,
            @NonNull TextView tvTitleHow, @NonNull TextView tvTitleWhy) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.homeFrameLayout1 = homeFrameLayout1;
        this.imgSensor = imgSensor;
        this.titre = titre;
        this.tvContentHow = tvContentHow;
        this.tvContentWhy = tvContentWhy;
        this.tvLinkAboutSensor = tvLinkAboutSensor;
        this.tvTitleHow = tvTitleHow;
        this.tvTitleWhy = tvTitleWhy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SensorGeneratorPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SensorGeneratorPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the root. Attaching stays a separate step, so the
        // inflated ConstraintLayout, not parent, reaches bind and its casts.
        View root = inflater.inflate(R.layout.sensor_generator_popup, parent, false);
        if (attachToParent) {
            // This requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SensorGeneratorPopupBinding bind(@NonNull View rootView) {
        // Tracks the current lookup, so a break out of the block below leaves the failing id
        // available for the error message.
        int id;
        missingId: {
            id = R.id.closeButton;
            // The search covers only the views below rootView. A view found with this id that is
            // not an ImageButton throws ClassCastException at this assignment.
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // Taken from the root with a plain cast, so this step sets no id and cannot lead to
            // the missing-view path. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout homeFrameLayout1 = (ConstraintLayout) rootView;

            id = R.id.imgSensor;
            ImageView imgSensor = ViewBindings.findChildViewById(rootView, id);
            if (imgSensor == null) {
                break missingId;
            }

            id = R.id.titre;
            TextView titre = ViewBindings.findChildViewById(rootView, id);
            if (titre == null) {
                break missingId;
            }

            id = R.id.tvContentHow;
            TextView tvContentHow = ViewBindings.findChildViewById(rootView, id);
            if (tvContentHow == null) {
                break missingId;
            }

            id = R.id.tvContentWhy;
            TextView tvContentWhy = ViewBindings.findChildViewById(rootView, id);
            if (tvContentWhy == null) {
                break missingId;
            }

            id = R.id.tvLinkAboutSensor;
            TextView tvLinkAboutSensor = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkAboutSensor == null) {
                break missingId;
            }

            id = R.id.tvTitleHow;
            TextView tvTitleHow = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleHow == null) {
                break missingId;
            }

            id = R.id.tvTitleWhy;
            TextView tvTitleWhy = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleWhy == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The root's cast for rootView matches
            // the one used for homeFrameLayout1.
            return new SensorGeneratorPopupBinding((ConstraintLayout) rootView, closeButton,
                    homeFrameLayout1, imgSensor, titre, tvContentHow, tvContentWhy,
                    tvLinkAboutSensor, tvTitleHow, tvTitleWhy);
        }
        // For example, if tvTitleHow is absent, the lookups from closeButton through
        // tvLinkAboutSensor have already succeeded and the message ends with id/tvTitleHow.
        // tvTitleWhy is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
