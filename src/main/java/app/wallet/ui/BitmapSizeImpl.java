package app.wallet.ui;

import java.nio.ByteBuffer;

/** A bitmap size struct read from a buffer: width (x) at the offset, height (y) 4 bytes after it. */
public final class BitmapSizeImpl extends BitmapSize implements BufferReadable {
    @Override
    public void readFromBuffer(ByteBuffer buffer, int offset) {
        x = buffer.getFloat(offset);
        y = buffer.getFloat(offset + 4);
    }
}
