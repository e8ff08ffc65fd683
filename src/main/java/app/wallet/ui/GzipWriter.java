package app.wallet.ui;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/** Writes an upload batch straight into the request's gzip stream; closing it leaves the stream open. */
public final class GzipWriter extends FilterOutputStream {
    public GzipWriter(GZIPOutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        flush();
    }
}
