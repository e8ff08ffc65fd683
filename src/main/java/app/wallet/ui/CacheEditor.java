/*
 * Tracks one open edit of a disk snapshot. It opens data sink 1, wraps that sink in a
 * FaultHidingSink for metadata, and can abort the edit.
 */
package app.wallet.ui;

import java.io.IOException;

public final class CacheEditor {
  public final DiskSnapshot snapshot;
  public final Cache cache;
  public DiskSink dataSink;
  public DiskSink metadataSink;
  public boolean done;

  public CacheEditor(Cache cache, DiskSnapshot entry) {
    this.cache = cache;
    this.snapshot = entry;
    this.dataSink = entry.newSink(1);
    this.metadataSink = new FaultHidingSink(this, cache, entry, dataSink);
  }

  public final void abort() {
    synchronized (cache) {
      // Checking done under the cache lock makes repeated aborts no-ops, so abortCount rises only
      // once.
      if (done) return;
      done = true;
      cache.abortCount++;
    }
    DataSink.closeQuietly(this.dataSink);
    try {
      snapshot.abort();
    } catch (IOException ignored) {
    }
  }
}
