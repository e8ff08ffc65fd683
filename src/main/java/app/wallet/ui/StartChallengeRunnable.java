package app.wallet.ui;

/**
 * Posted once the camera has opened: starts the capture challenge on the screen's animation
 * callbacks.
 */
public final class StartChallengeRunnable implements Runnable {
    public final AnimationCallbacks callbacks;

    public StartChallengeRunnable(AnimationCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        callbacks.challengeStarted = true;
    }
}
