/*
 * Turns stream callbacks into messages on a UiHandler, so they are handled on that handler's
 * thread. An error is posted with message code 5 and carries the IOException as the message
 * object. Completion is posted with code 2 and carries no payload.
 */
package app.wallet.ui;

import java.io.IOException;

public final class HandlerStreamListener implements StreamCallback {
    public final UiHandler handler;

    public HandlerStreamListener(UiHandler uiHandler) {
        this.handler = uiHandler;
    }

    @Override
    public final void onError(IOException iOException) {
        UiHandler uiHandler = this.handler;
        uiHandler.sendMessage(uiHandler.obtainMessage(5, iOException));
    }

    @Override
    public final void onComplete() {
        UiHandler uiHandler = this.handler;
        uiHandler.sendMessage(uiHandler.obtainMessage(2));
    }
}
