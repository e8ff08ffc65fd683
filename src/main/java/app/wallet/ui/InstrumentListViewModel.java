package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the instrument list: logs on the payment methods screen and dispatches its primary action. */
public class InstrumentListViewModel extends ActionState {
    public InstrumentListViewModel() {
        super(new SurfaceLoggingContext(new LoggingContext(LoggingFlow.PAYMENT_METHOD, null), ScreenName.PAYMENT_METHODS),
                ServiceLocator.getInstance().get(AnalyticsScreen.class));
    }
}
