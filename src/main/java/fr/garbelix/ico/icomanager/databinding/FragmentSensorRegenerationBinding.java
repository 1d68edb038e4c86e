/*
 * Gives typed access to the views of the sensor regeneration screen. inflate builds the layout
 * R.layout.fragment_sensor_regeneration and hands its root to bind. bind looks up nine required
 * children by id and creates the binding only when every one is found; otherwise it throws an
 * exception that names the missing view. The root must be a ScrollView, and it is stored both as
 * rootView and as fragmentBrRegenerateSensorId. Callers either use inflate, or call bind on a view
 * tree they inflated themselves, then read the public fields to wire up buttons and text.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

// ViewBinding simple pour fragment_sensor_regeneration.xml
public final class FragmentSensorRegenerationBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to ScrollView so
     * callers need no cast.
     */
    @androidx.annotation.NonNull
    private final ScrollView rootView;

    @androidx.annotation.NonNull
    public final ImageView btnHelp;
    @androidx.annotation.NonNull
    public final MaterialButton btnMoreInfo;
    @androidx.annotation.NonNull
    public final MaterialButton btnStartTimer;
    @androidx.annotation.NonNull
    public final MaterialButton btnValidateStep;
    /**
     * This is the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    @androidx.annotation.NonNull
    public final ScrollView fragmentBrRegenerateSensorId; // root
    @androidx.annotation.NonNull
    public final ConstraintLayout fragmentSensorGenerator;
    @androidx.annotation.NonNull
    public final ImageView imgRegenerate;
    @androidx.annotation.NonNull
    public final TextView tvDescription;
    @androidx.annotation.NonNull
    public final TextView tvTimer;
    @androidx.annotation.NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every lookup has returned non-null, and each
     * final field therefore holds a real view.
     */
    private FragmentSensorRegenerationBinding(@androidx.annotation.NonNull ScrollView rootView,
            @androidx.annotation.NonNull ImageView btnHelp,
            @androidx.annotation.NonNull MaterialButton btnMoreInfo,
            @androidx.annotation.NonNull MaterialButton btnStartTimer,
            @androidx.annotation.NonNull MaterialButton btnValidateStep,
            @androidx.annotation.NonNull ScrollView fragmentBrRegenerateSensorId,
            @androidx.annotation.NonNull ConstraintLayout fragmentSensorGenerator,
            @androidx.annotation.NonNull ImageView imgRegenerate,
            @androidx.annotation.NonNull TextView tvDescription,
            @androidx.annotation.NonNull TextView tvTimer,
            @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnHelp = btnHelp;
        this.btnMoreInfo = btnMoreInfo;
        this.btnStartTimer = btnStartTimer;
        this.btnValidateStep = btnValidateStep;
        this.fragmentBrRegenerateSensorId = fragmentBrRegenerateSensorId;
        this.fragmentSensorGenerator = fragmentSensorGenerator;
        this.imgRegenerate = imgRegenerate;
        this.tvDescription = tvDescription;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentSensorRegenerationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentSensorRegenerationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the layout's own root rather than
        // parent; parent is still passed so that layout params are generated for the root, and
        // attaching is done by hand below.
        android.view.View root = inflater.inflate(R.layout.fragment_sensor_regeneration, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentSensorRegenerationBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id always holds the id of the latest lookup, so when a check fails the exception names
        // exactly that view. findChildViewById searches below rootView and returns null when no
        // view has the id. If a found view has a different class than the local's type, the
        // assignment throws ClassCastException instead.
        int id = R.id.btnHelp;
        ImageView btnHelp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnHelp != null) {
            id = R.id.btnMoreInfo;
            MaterialButton btnMoreInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnMoreInfo != null) {
                id = R.id.btnStartTimer;
                MaterialButton btnStartTimer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (btnStartTimer != null) {
                    id = R.id.btn_validate_step;
                    MaterialButton btnValidateStep = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (btnValidateStep != null) {
                        // The cast happens only after the four button lookups succeed, so a root
                        // that is not a ScrollView throws ClassCastException here rather than the
                        // missing-view exception.
                        ScrollView root = (ScrollView) rootView;
                        id = R.id.fragmentSensorGenerator;
                        ConstraintLayout fragmentSensorGenerator = androidx.viewbinding.ViewBindings
                                .findChildViewById(rootView, id);
                        if (fragmentSensorGenerator != null) {
                            id = R.id.imgRegenerate;
                            ImageView imgRegenerate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (imgRegenerate != null) {
                                id = R.id.tvDescription;
                                TextView tvDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (tvDescription != null) {
                                    id = R.id.tvTimer;
                                    TextView tvTimer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (tvTimer != null) {
                                        id = R.id.tvTitle;
                                        TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            // root fills both the rootView and
                                            // fragmentBrRegenerateSensorId parameters.
                                            return new FragmentSensorRegenerationBinding(root, btnHelp, btnMoreInfo,
                                                    btnStartTimer, btnValidateStep, root, fragmentSensorGenerator,
                                                    imgRegenerate, tvDescription, tvTimer, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tvTimer is absent, id was last
        // set to R.id.tvTimer, so getResourceName yields its package:type/name form and the
        // message names that view.
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
