package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * A request to lock or unlock the card shown on a details screen, with the holder of the card's lock state.
 */
public final class CardLockHandler {
    public final DetailFragment fragment;
    public final SurfaceLoggingContext context;
    public final Boolean locked;
    public final StateHolder lockHolder;

    public CardLockHandler(DetailFragment fragment, SurfaceLoggingContext context, Boolean locked, StateHolder lockHolder) {
        this.fragment = fragment;
        this.context = context;
        this.locked = locked;
        this.lockHolder = lockHolder;
    }
}
