package app.wallet.ui;

/**
 * Callbacks of a mutation whose result the caller does not act on: the slot keeps the latest state
 * the client stores in it.
 */
public final class MutationCallbacks implements MutableValue {
    private Object value;

    @Override
    public synchronized Object get() {
        return value;
    }

    @Override
    public synchronized void set(Object value) {
        this.value = value;
    }
}
