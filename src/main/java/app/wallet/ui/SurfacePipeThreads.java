/*
 * Supplies a main-looper Handler and a fixed scheduler policy on top of BaseRenderer, and keeps
 * one lazily created ThreadPolicy shared through getInstance.
 */
package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;

public final class SurfacePipeThreads extends BaseRenderer implements MainLooperHolder {
    @Override
    public final SchedulerPolicy getScheduler() {
        return MainLooperHolder.SCHEDULER_POLICY;
    }

    public SurfacePipeThreads(final RenderConfig config) {
        super(config);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
    }

    public SurfacePipeThreads() {
        // The no-argument constructor passes a new PlainThreadFactory as the configuration.
        this(new PlainThreadFactory());
    }

    // Lazily created shared instance (double-checked locking)
    public static ThreadPolicy getInstance() {
        // The volatile field is read once, so the fast path returns without locking once the
        // instance exists; the second null check under the lock lets only one ThreadPolicy be
        // created.
        final ThreadPolicy instance = SurfacePipeThreads.instance;
        if (instance != null) {
            return instance;
        }
        synchronized (ThreadPolicy.class) {
            if (SurfacePipeThreads.instance == null) {
                SurfacePipeThreads.instance = new ThreadPolicy();
            }
            return SurfacePipeThreads.instance;
        }
    }

    public final Handler mainHandler;
    public static volatile ThreadPolicy instance;
}
