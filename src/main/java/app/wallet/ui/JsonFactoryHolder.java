package app.wallet.ui;

/**
 * Holds the JSON factory that request serializers write with.
 */
public final class JsonFactoryHolder {
    public static final JsonWriterFactory factory = JsonWriterFactory.INSTANCE;

    private JsonFactoryHolder() {
    }
}
