package app.wallet.ui;

import java.io.Closeable;
import java.io.IOException;

/**
 * Bytes of one stored cache file, read from the start and closed when done.
 */
public interface Source extends Closeable {
    /** Reads up to count bytes into buffer at offset; returns how many were read, or -1 at the end. */
    int read(byte[] buffer, int offset, int count) throws IOException;
}
