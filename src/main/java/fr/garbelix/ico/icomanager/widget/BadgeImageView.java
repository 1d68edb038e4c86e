/*
 * An image view that paints a filled circle with centred text against its right edge after the
 * image is drawn. setBadgeText stores the text and asks for a redraw.
 */
package fr.garbelix.ico.icomanager.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with a round badge in its top end corner showing a short text; an empty text draws no
 * badge.
 */
public class BadgeImageView extends AppCompatImageView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String badgeText = "";

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view's tint, if it has one, colours the badge.
        ColorStateList tint = getImageTintList();
        // Without a tint, the badge takes a fixed colour.
        badgePaint.setColor(tint != null ? tint.getDefaultColor() : Color.rgb(0xC6, 0x28, 0x28));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels, so the text follows the user's font size. The minimum size below is 24
        // dp on each side.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        setMinimumWidth((int) (24 * getResources().getDisplayMetrics().density));
        setMinimumHeight((int) (24 * getResources().getDisplayMetrics().density));
    }

    /**
     * text must not be null, since onDraw calls isEmpty on it.
     */
    public void setBadgeText(String text) {
        badgeText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeText.isEmpty()) {
            return;
        }
        // The diameter is the view's shorter side, and the circle touches the top and right edges.
        // In a 48 by 32 view, the radius is 16 and the centre is (32, 16).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float x = getWidth() - radius;
        canvas.drawCircle(x, radius, radius, badgePaint);
        // Shifting the baseline by half of descent plus ascent centres the glyphs on the circle's
        // centre. Ascent is negative, so this moves the baseline down.
        canvas.drawText(badgeText, x, radius - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
