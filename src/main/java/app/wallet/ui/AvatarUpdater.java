package app.wallet.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Follows the success drawable's animation: once it passes the threshold, fades in the result
 * views and starts the result animation, whose end finishes the flow. The shared flag makes this
 * happen once.
 */
public final class AvatarUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ViewHolder viewHolder;
    public final MutableFlag animated;
    public final float thresholdToShowAvatar;

    public AvatarUpdater(ViewHolder viewHolder, MutableFlag animated, float thresholdToShowAvatar) {
        this.viewHolder = viewHolder;
        this.animated = animated;
        this.thresholdToShowAvatar = thresholdToShowAvatar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (animated.element || animation.getAnimatedFraction() < thresholdToShowAvatar) {
            return;
        }
        animated.element = true;
        for (View view : new View[] {viewHolder.tertiaryView, viewHolder.secondaryView, viewHolder.primaryView}) {
            view.animate().alpha(1.0F).setDuration(400L);
        }
        viewHolder.animator.start();
    }
}
