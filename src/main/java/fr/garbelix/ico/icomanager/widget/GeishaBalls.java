/*
 * A horizontal row of GBall dots. setNbStep rebuilds the row with one dot per step, then jumpTo
 * sets each dot's state against the current index. jumpTo only touches existing dots, so it must
 * follow setNbStep.
 */
package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of step dots: the steps before the current one are done, the current one is marked, the
 * later ones are inactive.
 */
public class GeishaBalls extends LinearLayout {

    public GeishaBalls(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setNbStep(int nbStep) {
        removeAllViews();
        // 4 dp on each side of every dot.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < nbStep; i++) {
            GBall ball = new GBall(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            addView(ball, params);
        }
    }

    public void jumpTo(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // The cast holds because setNbStep is the only code here that adds children.
            GBall ball = (GBall) getChildAt(i);
            // With 4 dots and position 2, dots 0 and 1 are done, dot 2 is current and dot 3 is
            // inactive. A position of 4 or more marks all dots done, and a negative one marks all
            // inactive.
            if (i < position) {
                ball.setStatus(GBall.GBallState.done);
            } else if (i == position) {
                ball.setStatus(GBall.GBallState.current);
            } else {
                ball.setStatus(GBall.GBallState.inactive);
            }
        }
    }
}
