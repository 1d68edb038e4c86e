/*
 * Wraps the fragment_firmware_update layout, giving direct final references to its button,
 * progress bar and four text views. inflate creates the layout and hands its root to bind. bind
 * checks each of the six children in declaration order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

/**
 * A view binding class for the layout 'fragment_firmware_update'.
 */
public final class FragmentFirmwareUpdateBinding implements ViewBinding {

    /**
     * Root passed to bind, exposed through getRoot; bind casts it to LinearLayout, so the layout's
     * root must be of that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView speed;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView version;

    private FragmentFirmwareUpdateBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton button, @NonNull ProgressBar progress, @NonNull TextView speed,
            @NonNull TextView status, @NonNull TextView subTitle, @NonNull TextView version) {
        this.rootView = rootView;
        this.button = button;
        this.progress = progress;
        this.speed = speed;
        this.status = status;
        this.subTitle = subTitle;
        this.version = version;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied as
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is never delegated to the inflater. The view is added to parent by hand instead,
        // which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_firmware_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirmwareUpdateBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block early means a lookup failed; id then still holds that view's ID for
        // the error message below.
        missingId: {
            // Lookups stop at the first absence. If speed and version are both missing, only speed
            // appears in the exception, and the views after it are never searched.
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.speed;
            TextView speed = ViewBindings.findChildViewById(rootView, id);
            if (speed == null) {
                break missingId;
            }
            id = R.id.status;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }
            id = R.id.subTitle;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }
            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }
            // Reached only after all six views are found; the cast to LinearLayout can still fail
            // if the layout's root has a different type.
            return new FragmentFirmwareUpdateBinding((LinearLayout) rootView, button, progress,
                    speed, status, subTitle, version);
        }
        // Builds the message from the resource name rather than the raw integer, for example one
        // ending in :id/status when the status text view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
