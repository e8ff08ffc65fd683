package app.wallet.ui;

import java.io.IOException;

/**
 * Sink of a cache edit that forwards to the entry's data sink; closing it finishes the edit and
 * commits the entry, unless the edit was already finished or aborted.
 */
public final class FaultHidingSink implements DiskSink {
    public final CacheEditor editor;
    public final Cache cache;
    public final DiskSnapshot snapshot;
    public final DiskSink delegate;

    public FaultHidingSink(CacheEditor editor, Cache cache, DiskSnapshot snapshot, DiskSink delegate) {
        this.editor = editor;
        this.cache = cache;
        this.snapshot = snapshot;
        this.delegate = delegate;
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        // The done flag is set under the cache lock, as abort does, so only one of them wins.
        synchronized (cache) {
            if (editor.done) {
                return;
            }
            editor.done = true;
        }
        delegate.close();
        snapshot.commit();
    }
}
