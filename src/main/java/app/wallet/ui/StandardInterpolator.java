/*
 * A single shared TimeInterpolator: the private constructor leaves INSTANCE as the only instance,
 * and every call hands the input fraction to one prebuilt PathInterpolator.
 */
package app.wallet.ui;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/** The standard Material easing curve (fast out, slow in: cubic 0.4, 0, 0.2, 1). */
public final class StandardInterpolator implements TimeInterpolator {
    public static final StandardInterpolator INSTANCE = new StandardInterpolator();

    private final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

    private StandardInterpolator() {
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
