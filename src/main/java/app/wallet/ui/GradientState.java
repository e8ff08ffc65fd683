package app.wallet.ui;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Gradient of a gradient view: it fades in from transparent at the left and reaches full color at
 * value (0..1) of the width.
 */
public final class GradientState {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float value;

    public int width;

    /** Rebuilds the paint's shader for the current width and value. */
    public static void update(GradientState state) {
        float end = Math.max(1f, state.width * Math.max(0f, Math.min(1f, state.value)));
        state.paint.setShader(new LinearGradient(0f, 0f, end, 0f,
                Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
    }
}
