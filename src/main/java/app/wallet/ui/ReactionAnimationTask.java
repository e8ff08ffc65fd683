/*
 * Animates one emoji view flying out of the avatar after making it visible. It makes two starts on
 * the view's animator, both lasting DURATION_MS: one drifts the view sideways to randomX with the
 * path interpolator, and the other raises, rotates and fades it with the accelerate interpolator.
 * When that second run ends, the holder removes the view from its group.
 */
package app.wallet.ui;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.PathInterpolator;

/**
 * Flies one emoji view out of the avatar: it shows, moves horizontally to randomX with the path interpolator
 * and up to targetY while rotating and fading with the accelerate interpolator, then is removed.
 */
public final class ReactionAnimationTask implements Runnable {
    /**
     * Both runs share this length, so the sideways drift finishes just as the fade ends and the
     * view is removed.
     */
    private static final long DURATION_MS = 1200L;

    public final View view;
    public final AccelerateInterpolator accelerate;
    public final PathInterpolator path;
    public final ReactionViewGroupHolder holder;
    public final double rotation;
    public final float targetY;
    public final float density;
    public final float randomX;
    public final float randomY;

    public ReactionAnimationTask(View view, AccelerateInterpolator accelerate, PathInterpolator path, ReactionViewGroupHolder holder,
            double rotation, float targetY, float density, float randomX, float randomY) {
        this.view = view;
        this.accelerate = accelerate;
        this.path = path;
        this.holder = holder;
        this.rotation = rotation;
        this.targetY = targetY;
        this.density = density;
        this.randomX = randomX;
        this.randomY = randomY;
    }

    @Override
    public void run() {
        // The view is made visible before any animation starts, so the flight can be seen from its
        // first frame.
        view.setVisibility(View.VISIBLE);
        view.animate()
                .translationX(randomX)
                .setInterpolator(path)
                .setDuration(DURATION_MS)
                .start();
        // This is started separately so the rise, rotation and fade use the accelerate
        // interpolator, while the sideways move keeps the path one. Only this run carries the end
        // action that removes the view.
        view.animate()
                .translationY(targetY)
                .rotation((float) rotation)
                .alpha(0f)
                .setInterpolator(accelerate)
                .setDuration(DURATION_MS)
                .withEndAction(() -> holder.remove(view))
                .start();
    }
}
