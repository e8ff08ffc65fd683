package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;

/**
 * View model of the deposit method screen: where it logs, its help requests, and the feedback it may ask for.
 */
public class DepositMethodViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen screen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final ClickTracker clickTracker =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    public final ClickTracker analytics = clickTracker;
    public final ClickTracker analyticsScreen = clickTracker;
    /** The same tracker, each event it logs carrying the screen's logging context (the add and select clicks). */
    public final ClickTracker viewModelDelegate = new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)) {
        @Override
        public void track(AnalyticsEvent event, UnaryFunction fill) {
            super.track(event, sheet -> fill.invoke(ActionLogger.log(DepositMethodViewModel.this.surfaceContext, (ActionSheet) sheet)));
        }
    };
    /** The payment method whose add button was clicked, for the flow to open its add screen. */
    public final MutableLiveData<FinancialInstrumentMethod> addInstrumentEvent = new ClickEvent<>();
    /** The valid instrument picked to deposit from. */
    public final MutableLiveData<FinancialInstrument> selectedInstrument = new ClickEvent<>();
    /** Fired by the screen's primary action, for the deposit flow's listeners to act on. */
    public final EventChannel eventChannel = new EventChannel();
    public final LiveValue helpCenterEvents = new LiveValue();
    public final CloseableResource events = new CloseableResource();
    public final MutableLiveData<Boolean> feedbackEnabled = new MutableLiveData<>(false);
    public final EventSource feedbackRequestEvent = new EventSource();

    public final CompletionTracker completionTracker;

    /**
     * A click's value: delivered to the observers there are when it is set, not again to the ones the screen makes
     * when its view comes back (from the add-card sheet or the amount screen), which would open that screen again.
     */
    public static final class ClickEvent<T> extends MutableLiveData<T> {
        private int clicks;

        @Override
        public void setValue(T value) {
            clicks++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            int registered = clicks;
            super.observe(owner, new Observer<T>() {
                private int seen = registered;

                @Override
                public void onChanged(T value) {
                    if (clicks != seen) {
                        seen = clicks;
                        observer.onChanged(value);
                    }
                }
            });
        }
    }

    public DepositMethodViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.completionTracker = new CompletionTracker(application, FundsUseCase.DEPOSIT,
                (ShareIntentFactory) ServiceLocator.getInstance().get(ShareIntentFactory.class));
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.FUND_SOURCE);
        this.loggingContext = surfaceContext;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
