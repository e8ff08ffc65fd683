package app.wallet.ui;

import java.io.Closeable;

/** Small helpers of the HTTP and cache code. */
public final class Util {
    private Util() {
    }

    /** Closes the closeable, ignoring a null one and any exception but a runtime one. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
