package app.wallet.ui;

import java.io.Closeable;
import java.io.IOException;

/** Snapshot of a disk cache entry with one source per stored file. */
public final class DiskEntry implements Closeable {
    public final Source[] sources;

    public DiskEntry(Source[] sources) {
        this.sources = sources;
    }

    /** Closes every source of the entry; failures to close are ignored. */
    @Override
    public void close() {
        for (Source source : sources) {
            Util.closeQuietly(source);
        }
    }
}
