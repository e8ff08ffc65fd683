package app.wallet.ui;

/** Resource that is released by calling dispose. */
public interface Disposable {
    void dispose();
}
