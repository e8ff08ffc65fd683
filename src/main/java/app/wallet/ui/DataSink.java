package app.wallet.ui;

import java.io.Closeable;

/** Helpers for the sinks of a disk cache entry. */
public final class DataSink {
    private DataSink() {
    }

    /** Closes the sink, ignoring a null one and any failure to close it. */
    public static void closeQuietly(Closeable sink) {
        Util.closeQuietly(sink);
    }
}
