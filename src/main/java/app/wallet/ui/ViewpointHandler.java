package app.wallet.ui;

/**
 * Hears the items of a screen that came into view.
 */
public interface ViewpointHandler {
    void onItemVisible(Object item);
}
