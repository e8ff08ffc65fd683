package app.wallet.ui;

import java.nio.ByteBuffer;

/**
 * Reads an animated layer property from an animation buffer: field 0 holds its keyframe values
 * (null when absent).
 */
public final class AnimatedValueType extends AnimatedValue implements BufferDeserializable {
    public float[] values;

    @Override
    public final void readFromBuffer(final ByteBuffer buffer, final int offset) {
        values = BufferFieldUtils.readFloatArray(buffer, offset, 0);
    }
}
