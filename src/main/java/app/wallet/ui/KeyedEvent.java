package app.wallet.ui;

/**
 * Event that carries the key of what it is about.
 */
public final class KeyedEvent {
    public final Object key;

    public KeyedEvent(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return this.key;
    }
}
