package app.wallet.ui;

import java.io.IOException;
import java.io.StringReader;

/**
 * Makes JSON parsers over text.
 */
public class JsonReaderFactory {
    public static final JsonReaderFactory INSTANCE = new JsonReaderFactory();

    /** A parser standing before the first token of the text. */
    public JsonReaderImpl create(String text) throws IOException {
        if (text == null) {
            throw new IOException("No JSON text to parse");
        }
        return new JsonReaderImpl(new StringReader(text));
    }
}
