package app.wallet.ui;

/**
 * Callback that ignores the result it is given: as a request's result slot it keeps nothing, so the
 * request always goes to the server.
 */
public final class NoOpCallback implements MutableValue {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public Object get() {
        return null;
    }

    @Override
    public void set(Object value) {
    }
}
