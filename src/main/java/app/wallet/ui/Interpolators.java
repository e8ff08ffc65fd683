package app.wallet.ui;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** The app's animation curves. */
public final class Interpolators {
    /** Material standard easing. */
    public static final Interpolator standard = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    /** Default easing of the app's transitions and popups. */
    public static final Interpolator DEFAULT = standard;

    /** Same as DEFAULT. */
    public static final Interpolator DEFAULT_INTERPOLATOR = standard;

    private Interpolators() {
    }
}
