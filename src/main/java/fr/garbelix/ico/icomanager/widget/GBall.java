/*
 * Shows the ic_gball image and turns a three-value status into drawable states, so that a
 * state-list drawable can pick a look for each status. Current maps to selected, done maps to
 * checked and inactive maps to neither. setStatus stores the new value and refreshes, and the
 * refresh rebuilds the state through onCreateDrawableState.
 */
package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import fr.garbelix.ico.icomanager.R;

public class GBall extends AppCompatImageView {
    @NonNull
    private final int[] stateSelected = new int[]{android.R.attr.state_selected};
    @NonNull
    private final int[] stateChecked = new int[]{android.R.attr.state_checked};
    @NonNull
    GBallState status;

    /**
     * The other constructors end here, so status starts as inactive and the image is set whichever
     * constructor is used.
     */
    public GBall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        status = GBallState.inactive;
        init();
    }

    public GBall(Context context) {
        this(context, null);
    }

    public GBall(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        this.setImageResource(R.drawable.ic_gball);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because at most one state is merged below, and
        // mergeDrawableStates needs that free room in the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        switch (status) {
            case inactive:
                // Nothing to do
                break;
            case current:
                mergeDrawableStates(drawableState, stateSelected);
                break;
            case done:
                mergeDrawableStates(drawableState, stateChecked);
                break;
        }

        return drawableState;
    }

    public void setStatus(@NonNull GBallState status) {
        // When the status is unchanged, the refresh is skipped, so no needless drawable state
        // rebuild happens.
        if (status != this.status) {
            this.status = status;
            this.refreshDrawableState();
        }
    }

    public enum GBallState {
        inactive,
        current,
        done
    }
}
