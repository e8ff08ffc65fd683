package app.wallet.ui;

import java.nio.ByteBuffer;

/**
 * Two-float struct of an animation buffer, read as a PathValue: x at the offset, y 4 bytes after it.
 */
public final class PathValueType extends PathValue implements BufferReadable {
    public void readFrom(ByteBuffer buffer, int offset) {
        x = buffer.getFloat(offset);
        y = buffer.getFloat(offset + 4);
    }

    /** Same as readFrom. */
    public void readFromBuffer(ByteBuffer buffer, int offset) {
        readFrom(buffer, offset);
    }
}
