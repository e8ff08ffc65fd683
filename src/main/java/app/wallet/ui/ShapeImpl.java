package app.wallet.ui;

import java.nio.ByteBuffer;

/** Shape size struct of an animation buffer: width at the offset, height 4 bytes after it. */
public final class ShapeImpl extends ShapeBase implements BufferReadable {
    @Override
    public final void readFromBuffer(final ByteBuffer buffer, final int offset) {
        width = buffer.getFloat(offset);
        height = buffer.getFloat(offset + 4);
    }
}
