package app.wallet.ui;

/**
 * Holds a screen's state: a live source whose current value is the latest snapshot, and the value
 * set on the holder itself.
 */
public class StateHolder<T> {
    public final LiveValue source = new LiveValue();
    /** The same live source, under the name the card lock handler reads it by. */
    public final LiveValue state = source;
    public T value;
}
