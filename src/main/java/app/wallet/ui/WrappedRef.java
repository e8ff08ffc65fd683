/*
 * An immutable holder for a single Object reference set by the constructor.
 */
package app.wallet.ui;

public final class WrappedRef {
    public final Object value;

    public WrappedRef(Object value) {
        this.value = value;
    }

}
