/*
 * Lifecycle observer that resumes the analytics session when the app comes to the foreground and
 * schedules a SessionEndTask when it goes to the background. Foregrounding clears the shared
 * handler, so coming back within the delay cancels the pending end task.
 */
package com.tellevan.wallet.analytics.impl;

import app.wallet.ui.ProcessLifecycle;
import app.wallet.ui.SessionEndTask;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class CalibraAnalyticsSessionManager$1 implements LifecycleObserver {
    public final ProcessLifecycle sessionManager;

    public CalibraAnalyticsSessionManager$1(final ProcessLifecycle sessionManager) {
        this.sessionManager = sessionManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        final ProcessLifecycle sessionManager = this.sessionManager;
        synchronized (sessionManager) {
            sessionManager.session.resume();
        }
        // Removes every callback and message on this handler, not only a pending SessionEndTask.
        sessionManager.handler.removeCallbacksAndMessages(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        final ProcessLifecycle sessionManager = this.sessionManager;
        final Handler handler = sessionManager.handler;
        // Clearing first leaves at most one SessionEndTask queued, even if stop events repeat.
        handler.removeCallbacksAndMessages(null);
        // Runs the session end task after a five second delay.
        handler.postDelayed(new SessionEndTask(sessionManager), 5000L);
    }
}
