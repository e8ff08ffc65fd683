package com.tellevan.wallet.analytics.impl;

/** Holds the log the analytics uploads record their HTTP exchanges in. */
public final class Logger {
    /** The analytics network log: the latest upload requests and their responses. */
    public static final AnalyticsLog analyticsDB = new AnalyticsLog(200);

    private Logger() {
    }
}
