package com.tellevan.wallet.analytics.impl;

import android.util.Log;

/** Records the analytics HTTP exchanges in a log, each line also going to logcat under {@code tag} (or "LOGGING"). */
public final class AnalyticsInterceptor {
    private final AnalyticsLog log;
    private final String tag;

    public AnalyticsInterceptor(AnalyticsLog log, String tag) {
        this.log = log;
        this.tag = tag != null ? tag : "LOGGING";
    }

    public void record(String line) {
        log.add(line);
        Log.d(tag, line);
    }
}
