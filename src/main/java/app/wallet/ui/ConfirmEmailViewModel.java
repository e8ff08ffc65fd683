/*
 * Sets up this screen's wiring. A SurfaceLogger built from the tracker and screen services
 * supplies the logging context. The logger and context, with the services fetched from
 * ServiceLocator, go into a CloseAccountPresenter held as submitter. Two EventChannels, one for
 * events and one for results, are exposed as LiveData, and each start of the screen is logged.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class ConfirmEmailViewModel extends BaseViewModel2 {
    public final SurfaceLoggingContext loggingContext;
    public final CloseAccountPresenter submitter;
    public final EventChannel events;
    public final LiveData eventsOut;
    public final EventChannel resultEvents;
    public final LiveData resultEventsOut;
    /**
     * The SurfaceLogger shared by the presenter and the onStart log.
     */
    public final SurfaceLogger keyStore;

    public ConfirmEmailViewModel(Application application) {
        super(application);
        Preconditions2.requireNonNull(application, 1);
        Object service = ServiceLocator.getInstance().get(AnalyticsTracker2.class);
        Object service2 = ServiceLocator.getInstance().get(AnalyticsScreen.class);
        SurfaceLogger surfaceLogger = new SurfaceLogger((AnalyticsTracker2) service, (AnalyticsScreen) service2);
        Object service3 = ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
        Object service4 = ServiceLocator.getInstance().get(KycAnswerRepository.class);
        Object service5 = ServiceLocator.getInstance().get(BankService.class);
        Object service6 = ServiceLocator.getInstance().get(ConfigValueProvider.class);
        Object service7 = ServiceLocator.getInstance().get(AnalyticsScreen.class);
        Preconditions2.requireNonNull(service3, 3);
        Preconditions2.requireNonNull(service4, 4);
        Preconditions2.requireNonNull(service5, 5);
        Preconditions2.requireNonNull(service6, 6);
        Preconditions2.requireNonNull(service7, 7);
        this.keyStore = surfaceLogger;
        // Created before the presenter, which is given both this context and the logger.
        this.loggingContext = this.keyStore.createLoggingContext();
        this.events = new EventChannel();
        this.eventsOut = this.events;
        this.resultEvents = new EventChannel();
        // Each LiveData field is the same object as its channel, typed to hide the write side.
        this.resultEventsOut = this.resultEvents;
        this.submitter = new CloseAccountPresenter(application, (OnboardingLoggerFactory) service3, this.loggingContext, (BankService) service5, (ConfigValueProvider) service6, (AnalyticsScreen) service7, this.keyStore, (KycAnswerRepository) service4);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Logged after the base onStart, on every start, with the same context the presenter uses.
        SurfaceLoggers.logDismissAction(this.loggingContext, this.keyStore);
    }

    @Override
    public final SurfaceLoggingContext getLoggingContext() {
        return this.loggingContext;
    }
}
