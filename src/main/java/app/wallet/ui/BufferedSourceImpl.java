/*
 * Wraps a Source so readByteArray can drain it into one array; single reads pass straight through,
 * and the closed flag makes any read after close throw IllegalStateException.
 */
package app.wallet.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Reads a source in chunks of 8 KiB; closing it closes the source. */
public final class BufferedSourceImpl implements BufferedSource {
    public final Source source;
    public boolean closed;

    public BufferedSourceImpl(Source source) {
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return source.read(buffer, offset, count);
    }

    @Override
    public byte[] readByteArray() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        // Loops until the source returns -1, so a read of 0 bytes simply goes round again.
        while ((n = read(chunk, 0, chunk.length)) != -1) {
            out.write(chunk, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public void close() throws IOException {
        // A repeated close returns here, so the wrapped source is closed only once.
        if (closed) {
            return;
        }
        closed = true;
        source.close();
    }
}
