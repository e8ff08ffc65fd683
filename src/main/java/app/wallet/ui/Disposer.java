package app.wallet.ui;

/** Handle disposed of when the coroutine it belongs to is cancelled. */
public interface Disposer {
    void dispose();
}
