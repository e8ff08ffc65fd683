package app.wallet.ui;

/** A callback type with no methods of its own, implemented by listeners that ignore every event. */
public interface Callback2 {
}
