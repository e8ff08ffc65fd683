package app.wallet.ui;

import java.nio.ByteBuffer;

/** Direct byte buffer reused between frames while the frame length stays the same. */
public final class DirectBufferCache {
    public int size;

    public ByteBuffer buffer;
}
