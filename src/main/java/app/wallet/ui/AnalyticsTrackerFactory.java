package app.wallet.ui;

import android.content.Context;

/** Makes the app's {@link AnalyticsTracker2} for the service registry. */
public final class AnalyticsTrackerFactory implements Action {
    public final Context context;

    public AnalyticsTrackerFactory(Context context) {
        this.context = context;
    }

    public Object create() {
        return new AnalyticsTracker2(context);
    }

    public Object invoke() {
        return create();
    }
}
