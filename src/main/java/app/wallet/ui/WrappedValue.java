/*
 * Holds one Object reference that cannot be reassigned after construction.
 */
package app.wallet.ui;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
