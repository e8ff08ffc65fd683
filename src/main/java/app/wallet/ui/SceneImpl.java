package app.wallet.ui;

import java.nio.ByteBuffer;

/**
 * Reads a scene table of the manifest buffer: field 0 is the scene id (0 when absent), field 1 the
 * vector of indexes of its layers in the manifest (none when absent).
 */
public final class SceneImpl extends Scene implements BufferDeserializable {
    @Override
    public final void readFromBuffer(final ByteBuffer buffer, final int offset) {
        int _offset = BufferFieldUtils.readOffset(buffer, offset, 0);
        id = _offset != 0 ? buffer.getInt(_offset) : 0;
        _offset = BufferFieldUtils.readOffset(buffer, offset, 1);
        if (_offset == 0) {
            layers.indices = new int[0];
            return;
        }
        int vector = BufferFieldUtils.indirect(buffer, _offset);
        int[] indices = new int[buffer.getInt(vector)];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = buffer.getInt(vector + 4 + i * 4);
        }
        layers.indices = indices;
    }
}
