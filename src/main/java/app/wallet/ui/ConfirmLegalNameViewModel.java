/*
 * Wires up this screen. A fixed logging context for the PERSONAL_INFO flow and LEGAL_NAME screen
 * is used both by the start-of-screen log and by a LegalNameSubmitter. The submitter also gets
 * this view model, the onboarding logger factory, the analytics screen and the deep-link router.
 * Two EventChannels expose name and result events as LiveData.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class ConfirmLegalNameViewModel extends BaseViewModel2 {
    public final SurfaceLoggingContext loggingContext;
    public final LegalNameSubmitter submitter;
    public final DeepLinkRouter keyStore;
    public final AnalyticsScreen nameRepository;
    public final EventChannel nameEvents;
    public final LiveData nameEventsOut;
    public final EventChannel resultEvents;
    public final LiveData resultEventsOut;

    public ConfirmLegalNameViewModel(Application application) {
        super(application);
        Preconditions2.requireNonNull(application, 1);
        Object service = ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
        Object service2 = ServiceLocator.getInstance().get(DeepLinkRouter.class);
        Object service3 = ServiceLocator.getInstance().get(AnalyticsScreen.class);
        Preconditions2.requireNonNull(service, 2);
        Preconditions2.requireNonNull(service2, 3);
        Preconditions2.requireNonNull(service3, 4);
        OnboardingLoggerFactory userRepository = (OnboardingLoggerFactory) service;
        this.keyStore = (DeepLinkRouter) service2;
        this.nameRepository = (AnalyticsScreen) service3;
        // Built directly with a null second LoggingContext argument, not taken from a
        // SurfaceLogger.
        this.loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.PERSONAL_INFO, null), ScreenName.LEGAL_NAME);
        // The submitter receives this view model while nameEvents and resultEvents are still null,
        // since they are assigned only after this line.
        this.submitter = new LegalNameSubmitter(this, userRepository, this.loggingContext, this.nameRepository, this.keyStore);
        this.nameEvents = new EventChannel();
        this.nameEventsOut = this.nameEvents;
        this.resultEvents = new EventChannel();
        // Each LiveData field is the same object as its channel.
        this.resultEventsOut = this.resultEvents;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Logged after the base onStart, through the same AnalyticsScreen the submitter holds.
        SurfaceLoggers.logDismissAction(this.loggingContext, this.nameRepository);
    }

    @Override
    public final SurfaceLoggingContext getLoggingContext() {
        return this.loggingContext;
    }
}
