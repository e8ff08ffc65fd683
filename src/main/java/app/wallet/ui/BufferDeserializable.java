package app.wallet.ui;

import java.nio.ByteBuffer;

/** A table that fills itself from a buffer at an offset. */
public interface BufferDeserializable {
    void readFromBuffer(ByteBuffer buffer, int offset) throws IllegalAccessException, InstantiationException;
}
