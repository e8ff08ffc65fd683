package app.wallet.ui;

import android.util.Log;

/** Fresco's logger, writing to the Android log. */
public final class FrescoLogHolder {
    public static final FrescoLogHolder logger = new FrescoLogHolder();

    private FrescoLogHolder() {
    }

    /** Whether messages of this Android log priority are written. */
    public boolean isLoggable(int level) {
        return level >= Log.WARN || Log.isLoggable("Fresco", level);
    }

    /** Writes an error-priority message. */
    public void log(String tag, String message) {
        Log.e(tag, message);
    }
}
