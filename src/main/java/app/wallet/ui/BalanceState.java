package app.wallet.ui;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;

import java.util.Random;

/**
 * State of the mobile top-up flow, shared by the screens under one container: the number's
 * top-up state (with its carrier), the product picked, the settings item the flow came from, and
 * whether the order can be placed.
 */
public class BalanceState extends ViewModel {
    /** Gives the flow's logging context; one flow session for the state's lifetime. */
    public static final class LoggingSource {
        private final LoggingContext loggingContext = new LoggingContext(LoggingFlow.MOBILE_TOP_UP, new Random().nextLong());

        public LoggingContext getLoggingContext() {
            return loggingContext;
        }
    }

    public final LoggingSource loggingSource = new LoggingSource();
    public MobileTopUpState mobileTopUpState;
    public ProductInfo2 productInfo2;
    public SettingsItem2 settings;
    public boolean isEnabled;
    /** Fired by the flow's screens for the container to act on (leaving the flow, say). */
    public final EventChannel<Object> events = new EventChannel<>();
}
