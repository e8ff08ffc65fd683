package app.wallet.ui;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Animates a {@link FloatValueHolder} with a {@link SpringForce}, one step per display frame, and
 * tells its listeners of each new value and of the end. Must be used on the main thread.
 */
public final class SpringAnimation implements Choreographer.FrameCallback {
    public final FloatValueHolder holder;
    public SpringForce spring;
    /** Smallest change of the value that is visible; the spring rests once it moves less than this. */
    public float minimumVisibleChange = 1.0F;
    public float maxValue = Float.MAX_VALUE;
    public float minValue = -Float.MAX_VALUE;
    public float velocity;
    public boolean running;
    private long lastFrameMs;
    private final ArrayList<AlphaUpdateListener> updateListeners = new ArrayList<>();
    private final ArrayList<AnimationEndListener> endListeners = new ArrayList<>();

    public SpringAnimation(FloatValueHolder holder) {
        this.holder = holder;
    }

    public void addUpdateListener(AlphaUpdateListener listener) {
        if (!updateListeners.contains(listener)) {
            updateListeners.add(listener);
        }
    }

    public void addEndListener(AnimationEndListener listener) {
        if (!endListeners.contains(listener)) {
            endListeners.add(listener);
        }
    }

    /** Springs the value towards {@code finalPosition}, starting the animation if it is not running. */
    public void animateTo(float finalPosition) {
        if (spring == null) {
            spring = new SpringForce();
        }
        spring.finalPosition = finalPosition;
        if (!running) {
            running = true;
            lastFrameMs = SystemClock.uptimeMillis();
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    /** Stops where the value is now; end listeners hear that the animation was cancelled. */
    public void cancel() {
        if (running) {
            Choreographer.getInstance().removeFrameCallback(this);
            end(true);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        long now = SystemClock.uptimeMillis();
        long deltaMs = Math.max(now - lastFrameMs, 1L);
        lastFrameMs = now;
        double[] state = spring.step(holder.value, velocity, deltaMs);
        float value = Math.min(Math.max((float) state[0], minValue), maxValue);
        velocity = (float) state[1];
        // As in androidx dynamic animation: the value threshold is 3/4 of the visible change and
        // the velocity threshold 62.5 times that.
        float valueThreshold = minimumVisibleChange * 0.75F;
        float velocityThreshold = valueThreshold * 62.5F;
        boolean atRest = Math.abs(velocity) < velocityThreshold
                && Math.abs(value - spring.finalPosition) < valueThreshold;
        if (atRest) {
            value = (float) spring.finalPosition;
            velocity = 0.0F;
        }
        holder.value = value;
        for (int i = 0; i < updateListeners.size(); i++) {
            updateListeners.get(i).onAnimationUpdate(this, value, velocity);
        }
        if (atRest) {
            end(false);
        } else {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    private void end(boolean canceled) {
        running = false;
        for (int i = 0; i < endListeners.size(); i++) {
            endListeners.get(i).onAnimationEnd(this, canceled, holder.value, velocity);
        }
    }
}
