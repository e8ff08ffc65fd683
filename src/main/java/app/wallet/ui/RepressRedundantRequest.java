package app.wallet.ui;

/**
 * Result slot of an instrument removal started by a share intent factory; it keeps the latest result, so a
 * repeated request is answered from it.
 */
public final class RepressRedundantRequest implements MutableValue {
    public final Object owner;
    private Object value;

    public RepressRedundantRequest(Object owner) {
        this.owner = owner;
    }

    @Override
    public synchronized Object get() {
        return value;
    }

    @Override
    public synchronized void set(Object value) {
        this.value = value;
    }
}
