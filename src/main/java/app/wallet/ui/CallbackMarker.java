package app.wallet.ui;

/** Marks a function that is used as a callback and can be disposed of. */
public interface CallbackMarker {
}
