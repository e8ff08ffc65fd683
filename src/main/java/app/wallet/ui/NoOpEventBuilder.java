package app.wallet.ui;

/**
 * Builder over the shared no-op event; what it is given is dropped.
 */
public final class NoOpEventBuilder extends EventBuilder {
    public NoOpEventBuilder() {
        super(new NoOpEvent());
    }

    @Override
    public void addParam(Object value, String key) {
    }

    @Override
    public void log() {
    }
}
