/*
 * Holds one Object reference, fixed at construction.
 */
package app.wallet.ui;

public final class WrappedObject {

    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
