package app.wallet.ui;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Wraps a stream so that readers of it cannot close the stream underneath. */
public final class StreamWrapper extends FilterInputStream {
    public StreamWrapper(InputStream in) {
        super(in);
    }

    @Override
    public void close() {
        // The wrapped stream stays open; its owner closes it.
    }
}
