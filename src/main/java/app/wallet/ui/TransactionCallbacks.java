package app.wallet.ui;

/**
 * Receives the result of a transaction submission for its owner (the flow or repository that
 * sent it) and keeps it; when refreshOnResult is set the owner is expected to reload afterwards.
 */
public final class TransactionCallbacks implements MutableValue {
    public final Object owner;
    public final boolean refreshOnResult;
    private Object result;

    public TransactionCallbacks(Object owner, boolean refreshOnResult) {
        this.owner = owner;
        this.refreshOnResult = refreshOnResult;
    }

    @Override
    public Object get() {
        return result;
    }

    @Override
    public void set(Object value) {
        this.result = value;
    }
}
