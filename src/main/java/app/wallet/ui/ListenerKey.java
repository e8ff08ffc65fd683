package app.wallet.ui;

/**
 * Identifies a registered listener: the same listener object under the same type is the same key.
 */
public final class ListenerKey {
    public final Object listener;
    public final String type;

    public ListenerKey(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerKey)) {
            return false;
        }
        ListenerKey key = (ListenerKey) other;
        return this.listener == key.listener && this.type.equals(key.type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.listener) * 31 + this.type.hashCode();
    }
}
