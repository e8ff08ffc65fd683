package app.wallet.ui;

/**
 * Called when a bottom sheet has finished opening.
 */
public interface OpenListener {
    void onOpen();
}
