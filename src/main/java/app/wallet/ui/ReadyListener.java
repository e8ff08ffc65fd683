package app.wallet.ui;

/**
 * Adds a single onReady callback to the BaseListener contract.
 */
public interface ReadyListener extends BaseListener {
    void onReady();
}
