/*
 * Backs this screen. It fetches the onboarding logger factory, the analytics screen and the
 * tracker, and builds a NameSubmitter from them with a fixed PERSONAL_INFO/NAME logging context.
 * It also exposes a CardStore fed from the user's account LiveData. An EventChannel exposed as
 * LiveData carries events, and every start is logged.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.facebook.redex.IDxObserverShape1S0100000;

public final class ConfirmNameViewModel extends BaseViewModel2 {
    public final OnboardingLoggerFactory userRepository;
    public final AnalyticsScreen nameRepository;
    public final AnalyticsTracker2 profileRepository;
    public final NameSubmitter submitter;
    public final CardStore nameLiveData;
    public final SurfaceLoggingContext loggingContext;
    public final EventChannel eventSource;
    public final LiveData events;

    public ConfirmNameViewModel(Application application) {
        super(application);
        Preconditions2.requireNonNull(application, 1);
        Object service = ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
        Object service2 = ServiceLocator.getInstance().get(AnalyticsScreen.class);
        Object service3 = ServiceLocator.getInstance().get(AnalyticsTracker2.class);
        Preconditions2.requireNonNull(service, 2);
        Preconditions2.requireNonNull(service2, 3);
        Preconditions2.requireNonNull(service3, 4);
        this.userRepository = (OnboardingLoggerFactory) service;
        this.nameRepository = (AnalyticsScreen) service2;
        this.profileRepository = (AnalyticsTracker2) service3;
        this.loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.PERSONAL_INFO, null), ScreenName.NAME);
        this.submitter = new NameSubmitter(this.userRepository, this.profileRepository, this.loggingContext, this.nameRepository);
        // nameLiveData is fed from the repository's account through the observer registered on the
        // next line.
        CardStore mediatorLiveData = new CardStore();
        // The cast means the OnboardingLoggerFactory service must also be an AccountHolder3, or
        // building this view model throws ClassCastException.
        mediatorLiveData.addSource(((AccountHolder3) this.userRepository).account, new IDxObserverShape1S0100000(mediatorLiveData, 107));
        CardStore cardStore = mediatorLiveData;
        this.nameLiveData = cardStore;
        this.eventSource = new EventChannel();
        // Same object as eventSource, typed as LiveData for readers.
        this.events = this.eventSource;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on each start, after the base onStart, with the screen's fixed context.
        SurfaceLoggers.logDismissAction(this.loggingContext, this.nameRepository);
    }

    @Override
    public final SurfaceLoggingContext getLoggingContext() {
        return this.loggingContext;
    }
}
