package app.wallet.ui;

import android.view.animation.Interpolator;

/** Easing curve applied to an animation fraction. */
public interface EaseInterpolator extends Interpolator {
}
