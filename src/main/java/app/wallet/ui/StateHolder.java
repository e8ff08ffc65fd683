package app.wallet.ui;

/**
 * Holds a screen's state: a live source whose current value is the latest snapshot, and the value
 * set on the holder itself.
 */
public class StateHolder<T> {
    public final LiveValue source = new LiveValue();
    public T value;
}
