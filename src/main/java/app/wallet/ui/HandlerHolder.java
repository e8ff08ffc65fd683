/*
 * Holds a single UiHandler reference.
 */
package app.wallet.ui;

public final class HandlerHolder {
    public final UiHandler handler;

    public HandlerHolder(UiHandler uiHandler) {
        this.handler = uiHandler;
    }
}
