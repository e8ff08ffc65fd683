package app.wallet.ui;

import java.io.Closeable;

/**
 * Bytes of one stored cache file, read from the start and closed when done.
 */
public interface Source extends Closeable {
}
