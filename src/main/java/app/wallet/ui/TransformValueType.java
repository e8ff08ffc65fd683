package app.wallet.ui;

import java.nio.ByteBuffer;

/**
 * Reads a TransformValue record from an animation buffer by field index: anchor, position and
 * scale structs, then rotation and opacity floats.
 */
public final class TransformValueType extends TransformValue implements BufferDeserializable {
    @Override
    public final void readFromBuffer(final ByteBuffer buffer, final int offset) throws IllegalAccessException, InstantiationException {
        anchor = (PathValue) BufferFieldUtils.readValue(PathValueType.class, buffer, offset, 0);
        position = (PathValue) BufferFieldUtils.readValue(PathValueType.class, buffer, offset, 1);
        scale = (PathValue) BufferFieldUtils.readValue(PathValueType.class, buffer, offset, 2);
        int _offset = BufferFieldUtils.readOffset(buffer, offset, 3);
        rotation = _offset != 0 ? buffer.getFloat(_offset) : 0f;
        _offset = BufferFieldUtils.readOffset(buffer, offset, 4);
        // An absent opacity means fully opaque.
        opacity = _offset != 0 ? buffer.getFloat(_offset) : 1f;
    }
}
