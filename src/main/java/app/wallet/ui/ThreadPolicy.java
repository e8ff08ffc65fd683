package app.wallet.ui;

import android.os.Handler;
import android.os.HandlerThread;

/** The threads the surface pipe runs its work on; one shared instance (SurfacePipeThreads.getInstance). */
public final class ThreadPolicy {
    /** Starts a new thread with the given name and returns a handler posting to it. */
    public Handler createHandler(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper());
    }
}
