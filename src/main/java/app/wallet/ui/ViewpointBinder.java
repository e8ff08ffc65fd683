/*
 * Connects a screen's viewpoint lifecycle to a handler by installing a callback that wraps it, and
 * keeps the content source and handler.
 */
package app.wallet.ui;

import com.tellevan.wallet.bloks.screen.NoviBloksViewpointLifecycleController;

public final class ViewpointBinder {
    public final ContentSource contentSource;
    public final ViewpointHandler handler;

    public ViewpointBinder(NoviBloksViewpointLifecycleController noviBloksViewpointLifecycleController, ContentSource contentSource, ViewpointHandler handler) {
        this.contentSource = contentSource;
        this.handler = handler;
        // Replaces any callback the lifecycle controller already had.
        noviBloksViewpointLifecycleController.viewpointCallback = new ViewpointCallback(handler);
    }
}
