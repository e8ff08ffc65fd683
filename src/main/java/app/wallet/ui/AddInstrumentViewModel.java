/*
 * Backs the payment-methods screen. The constructor wraps the caller's logging context with the
 * PAYMENT_METHODS screen name and pulls three collaborators from ServiceLocator. It hands them,
 * with itself, to a FlowViewModel2. onStart logs an impression through the same context and
 * logger, and methodsStore is published as methodsLiveData.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class AddInstrumentViewModel extends BaseViewModel2 {
    public final SurfaceLoggingContext loggingContext;
    public final FlowViewModel2 methodsHandler;
    public final EventChannel methodsStore;
    /**
     * The same object as methodsStore, typed as LiveData so observers of this field can read
     * values but not set them.
     */
    public final LiveData methodsLiveData;
    public final AnalyticsScreen logger;
    public final AnalyticsTracker2 host;

    @Override
    public final SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start, so each return to the screen logs it as shown again.
        SurfaceLoggers.logImpression(loggingContext, logger);
    }

    public AddInstrumentViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        // The parameter shadows the field name; the field stores this wrapped copy, not the raw
        // context passed in.
        SurfaceLoggingContext loggingContext2 = new SurfaceLoggingContext(loggingContext, ScreenName.PAYMENT_METHODS);
        ShareIntentFactory shareIntentFactory = (ShareIntentFactory) ServiceLocator.getInstance().get(ShareIntentFactory.class);
        AnalyticsScreen analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
        AnalyticsTracker2 analyticsTracker2 = (AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class);
        Preconditions2.checkNotNullParameter(shareIntentFactory, 3);
        Preconditions2.checkNotNullParameter(analyticsScreen, 4);
        Preconditions2.checkNotNullParameter(analyticsTracker2, 5);
        this.loggingContext = loggingContext2;
        this.logger = analyticsScreen;
        this.host = analyticsTracker2;
        // The field assignments above must come first, because this call reads this.host,
        // this.loggingContext and this.logger; shareIntentFactory is passed on but not kept.
        this.methodsHandler = new FlowViewModel2(application, this, this.host, this.loggingContext, shareIntentFactory, this.logger);
        this.methodsStore = new EventChannel();
        this.methodsLiveData = this.methodsStore;
    }
}
