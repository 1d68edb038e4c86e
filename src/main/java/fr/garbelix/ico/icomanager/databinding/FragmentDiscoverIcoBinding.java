/*
 * Holds typed references to the views of the fragment_discover_ico layout so callers can reach
 * them without repeated ID lookups. Either inflate overload creates the layout and passes its root
 * to bind, which looks up the ten child views in a fixed order and builds an instance only when
 * every one is found. The first ID that is not found stops the lookups and is named, by resource
 * name, in a NullPointerException. All fields are final, so a binding stays tied to the single
 * view tree it was built from.
 */
package fr.garbelix.ico.icomanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;

import fr.garbelix.ico.icomanager.R;

/**
 * A view binding class for the layout 'fragment_discover_ico'.
 */
public final class FragmentDiscoverIcoBinding implements ViewBinding {

    /**
     * Root of the tree that bind received, exposed only through getRoot; bind casts it to
     * NestedScrollView, so a root of any other type fails with ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final CheckBox btnMute;

    @NonNull
    public final MaterialButton buy;

    @NonNull
    public final MaterialButton discoverApp;

    @NonNull
    public final TextView discoverDescription;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final FrameLayout headerImageOrVideoContainer;

    /**
     * Player view from the ExoPlayer UI library; this class only stores the reference and does not
     * attach or configure a player.
     */
    @NonNull
    public final StyledPlayerView headerVideo;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final MaterialButton question;

    @NonNull
    public final MaterialButton showVideo;

    private FragmentDiscoverIcoBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox btnMute,
            @NonNull MaterialButton buy, @NonNull MaterialButton discoverApp,
            @NonNull TextView discoverDescription, @NonNull ImageView headerImage,
            @NonNull FrameLayout headerImageOrVideoContainer, @NonNull StyledPlayerView headerVideo,
            @NonNull ImageView imgLogo, @NonNull MaterialButton question,
            @NonNull MaterialButton showVideo) {
        this.rootView = rootView;
        this.btnMute = btnMute;
        this.buy = buy;
        this.discoverApp = discoverApp;
        this.discoverDescription = discoverDescription;
        this.headerImage = headerImage;
        this.headerImageOrVideoContainer = headerImageOrVideoContainer;
        this.headerVideo = headerVideo;
        this.imgLogo = imgLogo;
        this.question = question;
        this.showVideo = showVideo;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDiscoverIcoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so LayoutInflater does not turn the root's layout_
        // attributes into LayoutParams; use the three-argument form when those attributes matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDiscoverIcoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand below, while still passing
        // parent so the root gets LayoutParams suited to that parent. When attachToParent is true,
        // parent must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_discover_ico, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDiscoverIcoBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: any failed lookup breaks out with id still holding the view that was
        // missing, and reaching the return at its end means all ten views were found.
        missingId: {
            // id is set before each lookup so the error path can name the exact view that failed.
            // Because the lookups run in this order, if both buy and question are absent, only buy
            // is reported.
            id = R.id.btnMute;
            CheckBox btnMute = ViewBindings.findChildViewById(rootView, id);
            if (btnMute == null) {
                break missingId;
            }
            id = R.id.buy;
            MaterialButton buy = ViewBindings.findChildViewById(rootView, id);
            if (buy == null) {
                break missingId;
            }
            id = R.id.discoverApp;
            MaterialButton discoverApp = ViewBindings.findChildViewById(rootView, id);
            if (discoverApp == null) {
                break missingId;
            }
            id = R.id.discoverDescription;
            TextView discoverDescription = ViewBindings.findChildViewById(rootView, id);
            if (discoverDescription == null) {
                break missingId;
            }
            id = R.id.headerImage;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }
            id = R.id.headerImageOrVideoContainer;
            FrameLayout headerImageOrVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerImageOrVideoContainer == null) {
                break missingId;
            }
            id = R.id.headerVideo;
            StyledPlayerView headerVideo = ViewBindings.findChildViewById(rootView, id);
            if (headerVideo == null) {
                break missingId;
            }
            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }
            id = R.id.question;
            MaterialButton question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }
            id = R.id.showVideo;
            MaterialButton showVideo = ViewBindings.findChildViewById(rootView, id);
            if (showVideo == null) {
                break missingId;
            }
            // The cast happens only after all lookups succeed, so a wrong root type is detected
            // after the child views have been checked.
            return new FragmentDiscoverIcoBinding((NestedScrollView) rootView, btnMute, buy,
                    discoverApp, discoverDescription, headerImage, headerImageOrVideoContainer,
                    headerVideo, imgLogo, question, showVideo);
        }
        // Converts the numeric ID into its full resource name, of the form package:id/entry. For a
        // missing buy button, the message therefore ends in :id/buy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
