package app.wallet.ui;

import java.io.IOException;

/**
 * The body source of a cached response: reads from one file of the entry, and closing it closes
 * the whole entry snapshot.
 */
public final class SnapshotSource implements Source {
    public final SnapshotEntry body;
    public final DiskEntry snapshot;
    public final Source delegate;

    public SnapshotSource(SnapshotEntry body, DiskEntry snapshot, Source delegate) {
        this.body = body;
        this.snapshot = snapshot;
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        return delegate.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        snapshot.close();
        delegate.close();
    }
}
