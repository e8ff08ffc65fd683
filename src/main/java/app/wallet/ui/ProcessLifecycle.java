package app.wallet.ui;

import android.app.Activity;
import android.app.Application;
import android.database.Observable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Tracks whether any activity of the process is started. Once started is set, registered listeners hear
 * each move to the foreground and background; the analytics session resumes through session, and work
 * delayed on backgrounding is posted to handler.
 */
public final class ProcessLifecycle implements Application.ActivityLifecycleCallbacks {
    /** The analytics session of the process. */
    public interface Session {
        void resume();

        /** Ends the session once the app has stayed in the background. */
        void end();
    }

    public boolean started;
    public final ListenerList observers = new ListenerList();
    public final Session session;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private int startedActivities;

    public ProcessLifecycle(Application application, Session session) {
        this.session = session;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0 && isStarted()) {
            observers.dispatchForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0 && isStarted()) {
            observers.dispatchBackground();
        }
    }

    private synchronized boolean isStarted() {
        return started;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Registered foreground listeners. */
    public static final class ListenerList extends Observable<ForegroundListener> {
        void dispatchForeground() {
            synchronized (mObservers) {
                for (int i = mObservers.size() - 1; i >= 0; i--) {
                    mObservers.get(i).onForeground();
                }
            }
        }

        void dispatchBackground() {
            synchronized (mObservers) {
                for (int i = mObservers.size() - 1; i >= 0; i--) {
                    mObservers.get(i).onBackground();
                }
            }
        }
    }
}
