package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.tellevan.deposit.graphql.SubmitDepositMutation;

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
    /** The transaction the submitted deposit created; the submit's failure goes to submitError. */
    public final MediatorLiveData<Transaction> submitted = new MediatorLiveData<>();
    public final MediatorLiveData<Exception> submitError = new MediatorLiveData<>();

    public DepositReviewViewModel(Application application, LoggingContext loggingContext, ProductInfo product,
            FinancialInstrument fundingInstrument) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.REVIEW_TOP_UP);
        this.loggingContext = surfaceContext;
        this.product = product;
        this.fundingInstrument = fundingInstrument;
    }

    /**
     * The amounts under review: the quote's (QuoteDetails: the card's local amount and the amount the balance
     * gets), else the order's amount in the currency it was entered in.
     */
    public void applyQuote(DepositOrder order, Object quote) {
        QuoteDetails details = quote instanceof QuoteDetails ? (QuoteDetails) quote : null;
        Amount entered = new Amount();
        entered.amount = order.amount;
        entered.currency = new Currency2();
        com.tellevan.wallet.currency.model.FiatCurrency fiat = ((RewardsTracker) ServiceLocator.getInstance().get(RewardsTracker.class)).fiatCurrency.getValue();
        entered.currency.isoCode = fiat == null ? null : fiat.isoCode;
        summary.fiatAmount = details != null && details.senderLocalAmount != null ? details.senderLocalAmount : entered;
        summary.cryptoAmount = details != null && details.receiverTradingAmount != null ? details.receiverTradingAmount : entered;
    }

    /** Submits the deposit (DEPOSIT_DEBIT_CARD, signed): from the card under review, both amounts as claims. */
    public void submit(DepositCoordinator coordinator) {
        ImageLoaderFactory account = (ImageLoaderFactory) ServiceLocator.getInstance().get(ImageLoaderFactory.class);
        SubmitDepositMutation mutation = new SubmitDepositMutation(account.getAccountProvider().deviceId(),
                account.getCryptoProvider().accountToken());
        ImageLoaderFactory.AccountIdValue accountId = account.getAccountId();
        mutation.input.accountId = accountId == null ? null : accountId.value;
        mutation.input.sourceId = fundingInstrument.getId();
        mutation.input.claim = claim(summary.fiatAmount);
        mutation.input.secondClaim = claim(summary.cryptoAmount);
        coordinator.loading.send(true);
        LiveData<Object> answer = account.client(null).mutate(mutation, loggingContext, new ValueHolder5());
        submitted.addSource(answer, result -> {
            if (result instanceof StepUpResult3) {
                coordinator.loading.send(false);
                submitted.setValue((Transaction) ((StepUpResult3) result).data);
            } else if (result instanceof ErrorResult) {
                coordinator.loading.send(false);
                submitError.setValue(((ErrorResult) result).error);
            }
        });
    }

    private static ClaimContext claim(Amount amount) {
        ClaimContext claim = new ClaimContext();
        claim.amount = amount.amount;
        claim.label = amount.currency == null ? null : amount.currency.isoCode;
        return claim;
    }

    private void close() {
        SurfaceLoggers.logDismissAction(surfaceContext, analytics);
        closeEvents.emit();
    }
}
