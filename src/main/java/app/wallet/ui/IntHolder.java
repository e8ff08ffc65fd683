package app.wallet.ui;

/** A mutable int shared between a callback and its owner. */
public final class IntHolder {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
