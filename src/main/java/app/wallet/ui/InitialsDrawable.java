/*
 * Works out up to two initials from a name once, at construction, and draws them centered on a
 * filled light circle that fits the drawable's bounds. Alpha and color filter changes go to both
 * paints and trigger a redraw.
 */
package app.wallet.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.util.Locale;

/** Round avatar showing the initials of a name: the first letters of its first and last words. */
public final class InitialsDrawable extends Drawable {
    public final String initials;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public InitialsDrawable(String name) {
        this.initials = initialsOf(name);
        circlePaint.setColor(Color.rgb(0xE4, 0xE6, 0xEB));
        textPaint.setColor(Color.rgb(0x1C, 0x1E, 0x21));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Trims the name, splits it on runs of whitespace and keeps the first code point of the first
     * word, and also of the last word when there are two or more words. For example, "mary ann
     * lee" gives "ML", "Cher" gives "C", a blank name gives an empty string, and a null name
     * throws.
     */
    private static String initialsOf(String name) {
        String[] words = name.trim().split("\\s+");
        StringBuilder result = new StringBuilder();
        if (words.length > 0 && !words[0].isEmpty()) {
            result.appendCodePoint(words[0].codePointAt(0));
        }
        if (words.length > 1 && !words[words.length - 1].isEmpty()) {
            result.appendCodePoint(words[words.length - 1].codePointAt(0));
        }
        return result.toString().toUpperCase(Locale.getDefault());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The radius is half the shorter side and the text size is 0.8 of it: bounds of 100 by 60
        // give radius 30 and size 24.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
        textPaint.setTextSize(radius * 0.8f);
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(initials, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        circlePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circlePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
