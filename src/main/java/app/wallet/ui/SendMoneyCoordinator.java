package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.function.Supplier;

/**
 * Coordinates the screens of a send (or request) money flow: the receiver, funding instrument and
 * transfer picked so far, and the events that move the flow on.
 */
public class SendMoneyCoordinator extends ViewModel {
    /** True for sending money, false for requesting it. */
    public boolean isSend = true;
    public LoggingContext loggingContext;
    public final Supplier<LoggingContext> loggingContextProvider = () -> loggingContext;
    /** Same as loggingContextProvider. */
    public final Supplier<LoggingContext> contextProvider = loggingContextProvider;
    public ContactInterface receiver;
    public FinancialInstrument selectedInstrument;
    public TransferLike transaction;
    public final LiveEvent loadEvents = new LiveEvent();
    public final LiveEvent navigateEvents = new LiveEvent();
    public final LiveEvent selectionEvents = new LiveEvent();
    public final LiveEvent backEvents = new LiveEvent();
    public final LiveEvent instrumentEvents = new LiveEvent();
    public final MutableLiveData<Object> careHelpEvents = new MutableLiveData<>();
    public final MutableLiveData<Object> transactionDetails = new MutableLiveData<>();

    /** Makes contact the receiver of the transfer. */
    public void selectContact(ContactInterface contact) {
        this.receiver = contact;
    }

    /** Asks the flow to show the details of a transaction. */
    public void showTransactionDetails(TransactionDetails details) {
        transactionDetails.setValue(details);
    }

    /** The receiver and transfer as they stand now. */
    public SendMoneyCoordinatorState currentState() {
        return new SendMoneyCoordinatorState(receiver, transaction);
    }
}
