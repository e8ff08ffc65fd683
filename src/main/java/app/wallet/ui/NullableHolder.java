package app.wallet.ui;

/**
 * Result data that may be missing: a value and the list of items it came with.
 */
public final class NullableHolder {
    public final Object value;
    public final Object items;

    public NullableHolder(Object value, Object items) {
        this.value = value;
        this.items = items;
    }
}
