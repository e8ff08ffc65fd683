package app.wallet.ui;

import java.nio.ByteBuffer;

/**
 * Reads a layer entry of the manifest buffer: field 0 is the layer id (-1 when absent), field 1 its
 * name (null when absent).
 */
public final class ManifestLayer extends ManifestLayerBase implements BufferDeserializable {
    public int id;
    public String name;

    @Override
    public final void readFromBuffer(final ByteBuffer buffer, final int offset) {
        int _offset = BufferFieldUtils.readOffset(buffer, offset, 0);
        id = _offset != 0 ? buffer.getInt(_offset) : -1;
        _offset = BufferFieldUtils.readOffset(buffer, offset, 1);
        name = _offset != 0 ? BufferFieldUtils.readString(buffer, BufferFieldUtils.indirect(buffer, _offset)) : null;
    }
}
