package app.wallet.ui;

import java.io.Closeable;
import java.io.Flushable;

/** Sink writing one file of a disk cache entry. */
public interface DiskSink extends Closeable, Flushable {
}
