package app.wallet.ui;

import java.nio.ByteBuffer;

/**
 * A struct or table that fills itself from a buffer at an offset. Implementations override either
 * method; each hands on to the other.
 */
public interface BufferReadable {
    default void readFrom(ByteBuffer buffer, int offset) throws IllegalAccessException, InstantiationException {
        readFromBuffer(buffer, offset);
    }

    default void readFromBuffer(ByteBuffer buffer, int offset) throws IllegalAccessException, InstantiationException {
        readFrom(buffer, offset);
    }
}
