package app.wallet.ui;

import android.content.Context;

/**
 * App-wide manager of in-app messages: it keeps the analytics tracker they are logged with and the
 * sender that delivers them.
 */
public class InAppMessageManager {
    public final Context context;

    public final AnalyticsTracker2 tracker;

    /** Delivers in-app messages; set once a message channel is available. */
    public Object sender;

    public InAppMessageManager(Context context) {
        this.context = context;
        this.tracker = (AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class);
    }
}
