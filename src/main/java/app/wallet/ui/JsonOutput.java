package app.wallet.ui;

import java.io.IOException;

/**
 * Streaming JSON writer as the model writers take it.
 */
public interface JsonOutput extends JsonFieldWriter {
    void writeStartObject();

    void writeEndObject();

    void writeName(String name);

    void writeInt(int value);

    void writeLong(long value);

    void writeDouble(double value);

    /** Flushes what is buffered to the target and closes it. */
    void close() throws IOException;
}
