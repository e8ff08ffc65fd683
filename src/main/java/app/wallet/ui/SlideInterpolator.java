package app.wallet.ui;

import android.animation.TimeInterpolator;

/** Motion of a slide: starts fast and eases out (quadratic deceleration). */
public class SlideInterpolator implements TimeInterpolator {
    @Override
    public float getInterpolation(float input) {
        return 1.0f - (1.0f - input) * (1.0f - input);
    }
}
