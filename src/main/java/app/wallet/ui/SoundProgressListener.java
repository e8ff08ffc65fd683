/*
 * Animator listener that decides when to fire a completion callback during an animation paired
 * with a sound. When the animated fraction reaches fractionState, it compares the current frame's
 * sound length with the animation's projected total length. If the animation is slower, it moves
 * fractionState later and waits; otherwise it fires. startTime must be set when the animation
 * starts.
 */
package app.wallet.ui;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.SystemClock;

public final class SoundProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final MediaPlayer player;
    public final CloseableResource timeline;
    public final Action completionCallback;
    public final MutableFlag progressState;
    public final FloatRef fractionState;
    public final float threshold;
    public final LongRef startTime;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Nothing happens while progressState is set.
        if (!this.progressState.element) {
            float fraction = animator.getAnimatedFraction();
            if (fraction >= this.fractionState.element) {
                float threshold = this.threshold;
                // Once fractionState has passed the threshold, the callback fires without another
                // timing check.
                if (!(this.fractionState.element > threshold)) {
                    FrameSequence frames = this.timeline.frames;
                    long sfxDurationMs = (long) (((TimedFrame) frames.items[frames.index]).durationSeconds * 1000);
                    long playerDurationMs = SystemClock.elapsedRealtime() - this.startTime.element;
                    float normalizedProgress = animator.getAnimatedFraction();
                    // Example: a 1000 ms sound with 500 ms elapsed at fraction 0.25 projects a
                    // 2000 ms animation, giving a speed of 0.5.
                    float animationSpeed = sfxDurationMs / (playerDurationMs / normalizedProgress);
                    if (animationSpeed < 1.0F) {
                        float playerOffsetMs = (long) this.player.getDuration();
                        // Continuing the example with an 800 ms player and threshold 0.5: 0.5 +
                        // 0.8 − 800/2000 = 0.9. The callback then waits until fraction 0.9, where
                        // fractionState exceeds the threshold and it fires.
                        this.fractionState.element = threshold + playerOffsetMs / sfxDurationMs - (playerOffsetMs / (sfxDurationMs / animationSpeed));
                        return;
                    }
                }
                this.completionCallback.invoke();
            }
        }

    }

    public SoundProgressListener(MediaPlayer player, CloseableResource timeline, Action completionCallback, MutableFlag progressState, FloatRef fractionState, LongRef startTime, float threshold) {
        this.progressState = progressState;
        this.fractionState = fractionState;
        this.threshold = threshold;
        this.completionCallback = completionCallback;
        this.timeline = timeline;
        this.startTime = startTime;
        this.player = player;
    }
}
