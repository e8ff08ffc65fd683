package app.wallet.ui;

/**
 * Callback the viewpoint lifecycle controller calls for each item that comes into view; it hands
 * the item to its handler.
 */
public final class ViewpointCallback {
    public final ViewpointHandler handler;

    public ViewpointCallback(ViewpointHandler handler) {
        this.handler = handler;
    }

    public void onItemVisible(Object item) {
        handler.onItemVisible(item);
    }
}
