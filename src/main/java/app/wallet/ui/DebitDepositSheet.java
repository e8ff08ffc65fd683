package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** Sheet adding money from a debit card; its model logs on the add-money screen and dispatches its primary action. */
public class DebitDepositSheet extends BaseFragment {
    public final ActionState model = new ActionState(
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.ADD_MONEY, null), ScreenName.ADD_MONEY),
            ServiceLocator.getInstance().get(AnalyticsScreen.class));
}
