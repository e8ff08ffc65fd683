/*
 * Builds one rotation animator on the image, going from 0 to 360 degrees over 1000 ms, repeating
 * forever with linear timing so the spin never eases in or out. It wraps that animator in an
 * Animatable whose start does nothing while the spin is already going, and whose stop also resets
 * the view's angle.
 */
package app.wallet.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * Spins a loading image one full turn per second while started.
 */
public final class LoadingAnimator {
    public final ImageView imageView;
    public final Animatable animation;
    /** The rotation that {@link #animation} runs, for callers that start and cancel it directly. */
    public final ObjectAnimator animator;

    public LoadingAnimator(ImageView imageView) {
        this.imageView = imageView;
        ObjectAnimator rotation = ObjectAnimator.ofFloat(imageView, "rotation", 0.0f, 360.0f);
        rotation.setDuration(1000L);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        this.animation = new Animatable() {
            @Override
            public void start() {
                // Checking isStarted first means a second start call does not restart the turn in
                // the middle of the spin.
                if (!rotation.isStarted()) {
                    rotation.start();
                }
            }

            @Override
            public void stop() {
                // Cancel leaves the view at whatever angle it had reached, so the rotation is set
                // back to 0 for the next start.
                rotation.cancel();
                imageView.setRotation(0.0f);
            }

            @Override
            public boolean isRunning() {
                return rotation.isRunning();
            }
        };
        this.animator = rotation;
    }
}
