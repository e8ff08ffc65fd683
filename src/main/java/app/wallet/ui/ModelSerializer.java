package app.wallet.ui;

/**
 * Writes a model as JSON through a writer.
 */
public interface ModelSerializer {
    void serialize(Object value, JsonWriter generator);
}
