package app.wallet.ui;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** Bytes held in memory: written to its end, read back from its start (once each). */
public final class Buffer extends ByteArrayOutputStream implements BufferedSource {
    private int readPosition;

    @Override
    public synchronized int read(byte[] buffer, int offset, int byteCount) {
        if (readPosition >= count) {
            return -1;
        }
        int n = Math.min(byteCount, count - readPosition);
        System.arraycopy(buf, readPosition, buffer, offset, n);
        readPosition += n;
        return n;
    }

    @Override
    public synchronized byte[] readByteArray() {
        byte[] rest = Arrays.copyOfRange(buf, readPosition, count);
        readPosition = count;
        return rest;
    }
}
