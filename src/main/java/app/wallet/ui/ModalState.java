/*
 * Keeps the surface logging context, set once by its constructor, that a modal screen logs in.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Logging state of a modal screen.
 */
public final class ModalState {
    public final SurfaceLoggingContext loggingContext;

    public ModalState(SurfaceLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}
