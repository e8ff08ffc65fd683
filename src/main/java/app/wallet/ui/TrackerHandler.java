package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Brings face tracking results from the camera thread to the main thread. Message 0 carries a
 * FaceTrackingResult; the latest one is kept for the presenter's screen to read.
 */
public final class TrackerHandler extends Handler {
    public final WeakReference<SelfiePresenter> presenterRef;
    public volatile FaceTrackingResult latestResult;

    public TrackerHandler(SelfiePresenter presenter) {
        super(Looper.getMainLooper());
        this.presenterRef = new WeakReference<>(presenter);
    }

    @Override
    public void handleMessage(Message msg) {
        // Results for a presenter that is gone are dropped.
        if (msg.what == 0 && presenterRef.get() != null && msg.obj instanceof FaceTrackingResult) {
            latestResult = (FaceTrackingResult) msg.obj;
        }
    }
}
