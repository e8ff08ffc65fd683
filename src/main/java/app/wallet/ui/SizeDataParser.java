package app.wallet.ui;

import java.nio.ByteBuffer;

/** Reads a bitmap size struct: width at the offset, height 4 bytes after it. */
public final class SizeDataParser extends SizeData implements BufferReadable {
    @Override
    public final void readFromBuffer(final ByteBuffer buffer, final int offset) {
        x = buffer.getFloat(offset);
        y = buffer.getFloat(offset + 4);
    }
}
