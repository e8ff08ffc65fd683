package app.wallet.ui;

/** Motion of a slide: starts fast and eases out (quadratic deceleration). */
public class SlideInterpolator implements EaseInterpolator {
    @Override
    public float getInterpolation(float input) {
        return 1.0f - (1.0f - input) * (1.0f - input);
    }
}
