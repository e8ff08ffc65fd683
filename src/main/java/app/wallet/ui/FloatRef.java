package app.wallet.ui;

/** A mutable float shared between a callback and its owner. */
public final class FloatRef {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
