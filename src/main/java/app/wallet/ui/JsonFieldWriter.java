package app.wallet.ui;

/**
 * Writes one string field of a JSON object.
 */
public interface JsonFieldWriter {
    void writeStringField(String name, String value);
}
