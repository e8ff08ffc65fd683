package app.wallet.ui;

import java.io.IOException;

/** A source read through a buffer, so its whole remaining content can be taken at once. */
public interface BufferedSource extends Source {
    /** Reads everything up to the end of the source. */
    byte[] readByteArray() throws IOException;
}
