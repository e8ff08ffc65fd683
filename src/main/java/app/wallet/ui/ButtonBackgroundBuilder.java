/*
 * Callers set the public fields and then call build, which resolves the theme color and returns
 * either one GradientDrawable or a StateListDrawable that pairs a pressed shape with the normal
 * one.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Builds a rounded background drawable. Its color is the theme color at {@code colorAttr}
 * (colorAccent when none is given); style 1 makes an oval. Corner radii are in pixels and may be
 * set under either naming; a non-zero {@code pressedColor} is shown while pressed.
 */
public class ButtonBackgroundBuilder {
    public static final int STYLE_OVAL = 1;

    public final Context context;
    public final int colorAttr;
    public int style;
    public float radiusTopLeft;
    public float radiusTopRight;
    public float radiusBottomRight;
    public float radiusBottomLeft;
    /**
     * Second names for the same four corners; shape uses the larger value of each pair, so
     * radiusTopLeft 8 with topLeftRadius 12 gives 12.
     */
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public float bottomLeftRadius;
    /**
     * Zero means unset here, and build then skips the pressed state.
     */
    public int pressedColor;

    public ButtonBackgroundBuilder(Context context) {
        this(context, android.R.attr.colorAccent);
    }

    public ButtonBackgroundBuilder(Context context, int colorAttr) {
        this.context = context;
        this.colorAttr = colorAttr;
    }

    public Drawable build() {
        Drawable normal = shape(resolveColor());
        if (pressedColor == 0) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_pressed}, shape(pressedColor));
        // The empty state set matches every state, so it must follow the pressed entry or it would
        // always win.
        states.addState(new int[0], normal);
        return states;
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // An oval ignores every corner radius.
        if (style == STYLE_OVAL) {
            drawable.setShape(GradientDrawable.OVAL);
            return drawable;
        }
        float tl = Math.max(radiusTopLeft, topLeftRadius);
        float tr = Math.max(radiusTopRight, topRightRadius);
        float br = Math.max(radiusBottomRight, bottomRightRadius);
        float bl = Math.max(radiusBottomLeft, bottomLeftRadius);
        // GradientDrawable takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left, so each value appears twice.
        drawable.setCornerRadii(new float[] {tl, tl, tr, tr, br, br, bl, bl});
        return drawable;
    }

    private int resolveColor() {
        TypedArray values = context.obtainStyledAttributes(new int[] {colorAttr});
        try {
            // Yields 0 when the theme has no color at colorAttr; the finally block recycles the
            // TypedArray even if getColor throws.
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
