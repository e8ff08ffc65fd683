package app.wallet.ui;

import java.io.IOException;

/**
 * Writes an event batch's bytes into the gzipped upload body.
 */
public final class WriteAction {
    public final GzipWriter writer;

    public WriteAction(GzipWriter writer) {
        this.writer = writer;
    }

    public void write(byte[] bytes) throws IOException {
        writer.write(bytes, 0, bytes.length);
    }
}
