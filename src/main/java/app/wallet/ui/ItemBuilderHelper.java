package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Puts a screen's logging context on an item's analytics event before the item's own fields. */
public final class ItemBuilderHelper {
    private ItemBuilderHelper() {
    }

    public static void applyActionBar(SurfaceLoggingContext loggingContext, ActionSheet builder) {
        ActionBarBinder.bind(loggingContext, builder);
    }
}
