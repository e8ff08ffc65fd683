package app.wallet.ui;

import java.io.IOException;

/** Disk cache entry open for editing: a sink per file, dropped again on abort. */
public interface DiskSnapshot {
    DiskSink newSink(int index);

    void abort() throws IOException;
}
