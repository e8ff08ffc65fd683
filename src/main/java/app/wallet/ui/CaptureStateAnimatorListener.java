package app.wallet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the animation ends, notifies the callbacks of the capture state, applies it to
 * the state listener and then runs the supplied runnable.
 */
public final class CaptureStateAnimatorListener extends AnimatorListenerAdapter {
    public final CaptureResult captureState;
    public final Runnable onEnd;
    public final AnimationCallbacks callbacks;
    public final CaptureStateListener stateListener;
    public CaptureStateAnimatorListener(CaptureResult captureState, AnimationCallbacks callbacks,
                                        CaptureStateListener stateListener, Runnable onEnd) {
        super();
        this.callbacks = callbacks;
        this.captureState = captureState;
        this.stateListener = stateListener;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Callbacks are notified first, then the state is stored, then onEnd runs; onEnd sees the
        // new state.
        AnimationCallbacks.notifyCaptureState(captureState, callbacks);
        stateListener.setCaptureState(captureState);
        onEnd.run();
    }
}
