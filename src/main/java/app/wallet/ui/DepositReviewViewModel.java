package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.UUID;

/**
 * View model of the deposit review screen: the product and instrument under review, the quoted amounts, and its logging.
 */
public class DepositReviewViewModel extends _17q {
    /** The amounts the review shows; they stay empty until the quote for the product is known. */
    public static final class Summary {
        public Amount cryptoAmount = new Amount();
        public Amount fiatAmount = new Amount();
    }

    /** Gives each confirm event its own tracking id. */
    public static final class TrackingIds {
        public String next() {
            return UUID.randomUUID().toString();
        }
    }

    public final SurfaceLoggingContext surfaceContext;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen screen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final ClickTracker eventLogger = screen;
    public final ClickTracker analytics = screen;
    public final ClickTracker dialogLauncher = screen;
    /** The same tracker, under the names the review's grouped lambdas and dispatching listener use. */
    public final ClickTracker analyticsTracker = screen;
    public final ClickTracker analyticsScreen = screen;
    /** Fired by the review's primary (confirm) action, for the flow's listeners to act on. */
    public final EventChannel eventChannel = new EventChannel();

    public final ProductInfo product;
    public final FinancialInstrument fundingInstrument;
    public final Summary summary = new Summary();
    public final TrackingIds idGenerator = new TrackingIds();
    /** Who sends and who receives the deposit, as put on the confirm event. */
    public Object senderInfo;
    public Object receiverInfo;
    /** Id of the transaction the deposit created; null until it exists. */
    public String transactionId;

    public final CloseableResource events = new CloseableResource();
    public final CloseableResource closeEvents = new CloseableResource();
    public final Runnable closeAction = this::close;

    public DepositReviewViewModel(Application application, LoggingContext loggingContext, ProductInfo product,
            FinancialInstrument fundingInstrument) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.REVIEW_TOP_UP);
        this.loggingContext = surfaceContext;
        this.product = product;
        this.fundingInstrument = fundingInstrument;
    }

    private void close() {
        SurfaceLoggers.logDismissAction(surfaceContext, analytics);
        closeEvents.emit();
    }
}
