package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of a flow's confirmation screen: the confirmation it shows and the logging of its actions.
 */
public class ConfirmationViewModel extends BaseViewModel {
    public final Context context;
    public final SurfaceLoggingContext loggingContext;
    public final ClickTracker analytics;
    public final ObservableValue confirmation = new ObservableValue();

    public ConfirmationViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.context = application;
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.TRANSACTION_STATUS);
        this.analytics = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }

    /** Puts the screen's logging context on an event's sheet. */
    public static void configure(ConfirmationViewModel model, ActionSheet sheet) {
        ActionLogger.log(model.loggingContext, sheet);
    }
}
