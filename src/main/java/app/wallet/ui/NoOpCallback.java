package app.wallet.ui;

/**
 * Callback that ignores the result it is given.
 */
public final class NoOpCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
