package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** A screen state whose action bar events are logged under its logging context. */
public interface ActionBarState {
    SurfaceLoggingContext getLoggingContext();
}
