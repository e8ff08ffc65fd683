package app.wallet.ui;

import java.io.IOException;

/** Disk cache entry open for editing: a sink per file, dropped again on abort. */
public interface DiskSnapshot {
    DiskSink newSink(int index);

    void abort() throws IOException;

    /** Publishes what was written to the sinks as the entry's new content. */
    void commit() throws IOException;
}
