/*
 * Gives typed access to the fragment_help layout: three lists with their three heading text views,
 * plus a toolbar held as its own nested ViewSettingsToolbarBinding. inflate creates the view tree
 * and passes it to bind. bind looks up each required child in order, wraps the toolbar view in its
 * own binding as soon as it is found, and builds this binding only when all lookups succeed. A
 * missing view stops the process with a NullPointerException that names its resource ID.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.garbelix.ico.icomanager.R;

/**
 * A view binding class for the layout 'fragment_help'.
 */
public final class FragmentHelpBinding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot; bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvHelpSection1;

    @NonNull
    public final RecyclerView rvHelpSection2;

    @NonNull
    public final RecyclerView rvHelpSection3;

    /**
     * Stored as a nested binding rather than a View, so the toolbar's own child views are reached
     * through this object.
     */
    @NonNull
    public final ViewSettingsToolbarBinding toolbar;

    @NonNull
    public final TextView tvHelpSection1;

    @NonNull
    public final TextView tvHelpSection2;

    @NonNull
    public final TextView tvHelpSection3;

    private FragmentHelpBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvHelpSection1, @NonNull RecyclerView rvHelpSection2,
            @NonNull RecyclerView rvHelpSection3, @NonNull ViewSettingsToolbarBinding toolbar,
            @NonNull TextView tvHelpSection1, @NonNull TextView tvHelpSection2,
            @NonNull TextView tvHelpSection3) {
        this.rootView = rootView;
        this.rvHelpSection1 = rvHelpSection1;
        this.rvHelpSection2 = rvHelpSection2;
        this.rvHelpSection3 = rvHelpSection3;
        this.toolbar = toolbar;
        this.tvHelpSection1 = tvHelpSection1;
        this.tvHelpSection2 = tvHelpSection2;
        this.tvHelpSection3 = tvHelpSection3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build LayoutParams here. Attaching happens through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block leaves id set to the ID of the first view not found.
        missingId: {
            id = R.id.rvHelpSection1;
            RecyclerView rvHelpSection1 = ViewBindings.findChildViewById(rootView, id);
            if (rvHelpSection1 == null) {
                break missingId;
            }
            id = R.id.rvHelpSection2;
            RecyclerView rvHelpSection2 = ViewBindings.findChildViewById(rootView, id);
            if (rvHelpSection2 == null) {
                break missingId;
            }
            id = R.id.rvHelpSection3;
            RecyclerView rvHelpSection3 = ViewBindings.findChildViewById(rootView, id);
            if (rvHelpSection3 == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // Looked up as a plain View, because it is handed to ViewSettingsToolbarBinding.bind
            // instead of being stored directly.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is built immediately, before the section titles are checked. Any
            // failure raised inside that bind therefore comes before a missing tvHelpSection view
            // would be reported.
            ViewSettingsToolbarBinding binding_toolbar = ViewSettingsToolbarBinding.bind(toolbar);
            id = R.id.tvHelpSection1;
            TextView tvHelpSection1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpSection1 == null) {
                break missingId;
            }
            id = R.id.tvHelpSection2;
            TextView tvHelpSection2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpSection2 == null) {
                break missingId;
            }
            id = R.id.tvHelpSection3;
            TextView tvHelpSection3 = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpSection3 == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeed; the root is cast to LinearLayout at
            // this point.
            return new FragmentHelpBinding((LinearLayout) rootView, rvHelpSection1, rvHelpSection2,
                    rvHelpSection3, binding_toolbar, tvHelpSection1, tvHelpSection2, tvHelpSection3);
        }
        // Translates the failing ID into its resource name, for example one ending in
        // :id/tvHelpSection2, so the exception names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
