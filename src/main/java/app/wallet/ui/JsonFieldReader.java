package app.wallet.ui;

/**
 * Reads the text of the value a JSON parser stands on.
 */
public interface JsonFieldReader {
    /** Text of the current string value, or null for a JSON null. */
    String nextString();
}
