package app.wallet.ui;

import android.app.Application;

/**
 * View model of a photo capture step-up (ID document or selfie): how the capture ends, and the
 * events its screen follows.
 */
public class CaptureViewModel extends BaseViewModel {
    public final Config captureConfig;
    /** Each capture result, as the camera hands it back. */
    public final LiveEvent resultEvents = new LiveEvent();
    /** Each step-up outcome, with whether the flow finishes on it. */
    public final LiveEvent outcomes = new LiveEvent();
    /** Posted when the screen is to close. */
    public final LiveEvent finishEvents = new LiveEvent();
    /** What the screen's primary button does; null while it has none. */
    public Action primaryAction;

    public CaptureViewModel(Application application, Config captureConfig) {
        super(application);
        this.captureConfig = captureConfig;
    }

    /** How a capture ends: whether a successful one finishes the flow, and whether a retry is offered. */
    public static final class Config {
        public final boolean autoFinish;
        public final boolean allowRetry;

        public Config(boolean autoFinish, boolean allowRetry) {
            this.autoFinish = autoFinish;
            this.allowRetry = allowRetry;
        }
    }
}
