package app.wallet.ui;

import java.nio.ByteBuffer;

/** Scale keyframe struct of a shape buffer: x scale at the offset, y scale 4 bytes after it. */
public final class ScaleProperty extends Keyframe implements BufferReadable {
    public float x;
    public float y;

    @Override
    public final void readFromBuffer(final ByteBuffer buffer, final int offset) {
        x = buffer.getFloat(offset);
        y = buffer.getFloat(offset + 4);
    }
}
