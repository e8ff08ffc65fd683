package app.wallet.ui;

import android.util.Log;

/** Writes named events with their details to the Android log under one tag. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String event, String details) {
        Log.i(tag, event + ": " + details);
    }
}
