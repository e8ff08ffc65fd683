package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;

/** The capture screen's animation callbacks: the main-thread handler they run on and the capture state they last saw. */
public class AnimationCallbacks {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public CaptureResult captureState;
    /** Whether the capture challenge has been started on these callbacks. */
    public boolean challengeStarted;

    /** Records that an animation finished in {@code captureState}. */
    public static void notifyCaptureState(CaptureResult captureState, AnimationCallbacks callbacks) {
        callbacks.captureState = captureState;
    }
}
