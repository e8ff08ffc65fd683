package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the mobile top-up order review: the chosen product with its quote, the phone it
 * goes to, the screen's logging surface, its error presenter, help requests and event channel.
 */
public class OrderHolder extends BaseViewModel {
    public final SurfaceLoggingContext context;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen screen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final AnalyticsScreen analyticsScreen = screen;
    /** Logs the review's error views. */
    public final ListRowState loanLogger;
    public final ErrorPresenter errorPresenter;
    /** Help-center requests of the review; {@link #events} is the same stream. */
    public final LiveValue helpCenterEvents = new LiveValue();
    public final LiveValue events = helpCenterEvents;
    public final EventChannel eventChannel = new EventChannel();
    public final MobileTopUpState topUpState;
    /** The product ordered, which carries its priced quote. */
    public final ProductInfo2 quoteState;
    public final TopUpRecipient recipient;

    public OrderHolder(Application application, LoggingContext loggingContext, MobileTopUpState topUpState,
                       ProductInfo2 product) {
        super(application);
        this.context = new SurfaceLoggingContext(loggingContext, ScreenName.REVIEW_TOP_UP);
        this.loggingContext = this.context;
        this.loanLogger = new ListRowState(this.context,
                new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class)));
        this.errorPresenter = new ErrorPresenter(loggingContext, ScreenName.REVIEW_TOP_UP);
        this.topUpState = topUpState;
        this.quoteState = product;
        this.recipient = product.recipient;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return context;
    }
}
