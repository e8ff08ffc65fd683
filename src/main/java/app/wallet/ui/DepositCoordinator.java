package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.Random;

/**
 * Coordinates the add-money flow: the instrument and product chosen, the amount, the order and its result, and
 * the navigation events between its screens.
 */
public class DepositCoordinator extends ViewModel {
    /** Gives the flow's logging context; one flow session for the coordinator's lifetime. */
    public static final class LoggingSource {
        private final LoggingContext loggingContext = new LoggingContext(LoggingFlow.ADD_MONEY, new Random().nextLong());

        public LoggingContext getLoggingContext() {
            return loggingContext;
        }
    }

    /** A live value that the flow's screens send new values to. */
    public static final class Sender extends MutableLiveData<Object> {
        public void send(Object value) {
            setValue(value);
        }
    }

    public final LoggingSource loggingSource = new LoggingSource();
    public final LoggingSource analytics = loggingSource;
    public final LoggingSource flowState = loggingSource;

    public FinancialInstrument selectedInstrument;
    public FinancialInstrument financialInstrument;
    public FinancialInstrument instrument;
    public ProductInfo product;
    public DepositOrder order;
    public DepositResult result;
    /** The deposit quote the review shows (QuoteDetails), once it answered. */
    public Object quote;

    public final MutableLiveData<Object> amountLive = new MutableLiveData<>();
    public final CloseableResource events = new CloseableResource();
    public final Sender loading = new Sender();
    public final Sender helpCenterRequests = new Sender();
    /** Methods the user chose to add an instrument with (a debit card). */
    public final Sender addMethodRequests = new Sender();
    public final EventSource productChosen = new EventSource();
    public final EventSource addMethodEvent = new EventSource();
    public final EventSource exitFlow = new EventSource();
    public final EventSource navigateBack = new EventSource();

    /** The flow's screens as it goes on: the method, the amount (true when it opens the flow), the review, the status. */
    public final EventChannel methodScreen = new EventChannel();
    public final StateChannel<Boolean> amountScreen = new StateChannel<>();
    public final EventChannel reviewScreen = new EventChannel();
    public final EventChannel statusSheet = new EventChannel();

    public final EventSource closeEvent = exitFlow;
    public final MutableLiveData<Object> topActionState = new MutableLiveData<>();
    public final MutableLiveData<Object> moneyNavigation = new MutableLiveData<>();
    public final MutableLiveData<Object> barcodeNavigation = new MutableLiveData<>();
    public final MutableLiveData<Object> swipeNavigation = new MutableLiveData<>();
    public final MutableLiveData<Object> homeNavigation = new MutableLiveData<>();
    public final MutableLiveData<Object> sessionEnd = new MutableLiveData<>();
    public final MutableLiveData<Object> cashOutFlow = new MutableLiveData<>();
    public final MutableLiveData<Object> paymentSelection = new MutableLiveData<>();
    public final MutableLiveData<Object> goHome = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cancelable = new MutableLiveData<>(true);
    public final MutableLiveData<Object> fiModelHolderLive = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> currencySymbol = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inputCompleted = new MutableLiveData<>(false);
    /** The message the result screen passes on for the partner app that started the deposit. */
    public final MutableLiveData<CharSequence> partnerAppMessage = new MutableLiveData<>();

    public void setAmountText(CharSequence amountText) {
        amountLive.setValue(amountText);
    }

    public void setCurrencySymbol(CharSequence symbol) {
        currencySymbol.setValue(symbol);
    }

    public void setErrorMessage(CharSequence message) {
        errorMessage.setValue(message);
    }

    public void setPartnerAppMessage(String message) {
        partnerAppMessage.setValue(message);
    }

    public void setInputCompleted(Boolean completed) {
        inputCompleted.setValue(completed);
    }

    /** Follows a route an amount screen asked for: back a step, or out of the flow; the review opens once quoted. */
    public void navigateToRoute(DepositAmountViewModel.Route route) {
        if (route == DepositAmountViewModel.Route.REVIEW) {
            CharSequence amount = (CharSequence) amountLive.getValue();
            CharSequence currency = currencySymbol.getValue();
            int digits = currency == null ? 2 : java.util.Currency.getInstance(currency.toString()).getDefaultFractionDigits();
            order = new DepositOrder(selectedInstrument, new java.math.BigDecimal(amount.toString()).movePointRight(digits).longValue());
        } else if (route == DepositAmountViewModel.Route.BACK) {
            navigateBack.trigger();
        } else if (route == DepositAmountViewModel.Route.CLOSE) {
            exitFlow.trigger();
        }
    }

    /** The quote's answer: once it came, the review opens with it (a failure is the amount screen's error dialog). */
    public void onQuote(Object answer) {
        if (answer instanceof StepUpResult3) {
            quote = ((StepUpResult3) answer).data;
            reviewScreen.fire();
        }
    }

    /** Whether the flow is waiting for the server, when leaving it must not be allowed. */
    public boolean isBusy() {
        return Boolean.TRUE.equals(loading.getValue());
    }
}
