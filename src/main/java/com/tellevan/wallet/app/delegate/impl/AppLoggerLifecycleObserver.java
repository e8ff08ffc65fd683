/*
 * Posts an analytics event when the observed lifecycle reaches ON_START and another when it
 * reaches ON_STOP. Each callback passes its fixed event to log, which looks up the tracker from
 * the service locator on every call rather than keeping one.
 */
package com.tellevan.wallet.app.delegate.impl;

import app.wallet.ui.AnalyticsEvent;
import app.wallet.ui.AnalyticsTracker2;
import app.wallet.ui.ServiceLocator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/** Logs when the app comes to the foreground and when it goes to the background. */
public final class AppLoggerLifecycleObserver implements LifecycleObserver {
    public AppLoggerLifecycleObserver() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        log(AnalyticsEvent.ENTER_FOREGROUND);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        log(AnalyticsEvent.ENTER_BACKGROUND);
    }

    private static void log(AnalyticsEvent event) {
        AnalyticsTracker2 tracker = ServiceLocator.getInstance().get(AnalyticsTracker2.class);
        // The builder lambda returns its argument unchanged, so nothing is added to the event.
        tracker.logEvent(event, builder -> builder);
    }
}
