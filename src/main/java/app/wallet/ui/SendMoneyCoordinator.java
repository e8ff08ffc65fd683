package app.wallet.ui;

import com.tellevan.wallet.contacts.model.ServerCompositeContact;

import android.app.Application;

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
    public final LiveEvent careHelpEvents = new LiveEvent();
    public final MutableLiveData<Object> transactionDetails = new MutableLiveData<>();
    /** The flow's root pops the screen on top when back is asked (the same events as backEvents). */
    public final LiveEvent navigationEvents = backEvents;
    /** Help center requests of the flow's screens, as the root observes them (same as careHelpEvents). */
    public final MutableLiveData<Object> titleEvents = careHelpEvents;
    /** A receiver was picked, so the root opens the amount input (same as selectionEvents). */
    public final LiveEvent progressEvents = selectionEvents;
    /** Fired to leave the flow. */
    public final LiveEvent closeEvents = new LiveEvent();
    /** The root finishes the flow on these (same as closeEvents). */
    public final LiveEvent amountEvents = closeEvents;
    /** The amount given with the flow's params; the root opens the amount sheet with it. */
    public final LiveEvent fundingLimit = new LiveEvent();
    /** Same as fundingLimit: the amount the root's amount sheet opens with. */
    public final LiveEvent cancelEvents = fundingLimit;
    /** Asks the root to go back one screen (the back of each of the flow's screens: the same events as loadEvents). */
    public final LiveEvent dialogEvents = loadEvents;
    /** Tells the root that the pending help request was handled. */
    public final LiveEvent buttonEvents = new LiveEvent();
    /** Asks the root to open the contacts entry screen (the contact list's phone entry: the same events as navigateEvents). */
    public final LiveEvent feeEvents = navigateEvents;
    /** Asks the root to open a new send-money flow on top. */
    public final LiveEvent summaryEvents = new LiveEvent();
    /** Errors of the flow, as DialogParams the root shows with a try-again button. */
    public final LiveEvent errorEvents = new LiveEvent();
    /** Fired once the transfer is done; the root then closes the flow. */
    public final LiveEvent completionEvents = new LiveEvent();
    /** Help center requests of the review screen (the same events as careHelpEvents). */
    public final LiveEvent help = careHelpEvents;
    /** A failed review outcome (e.g. a declined step-up) waiting to be shown; reset once handled. */
    public final LiveEvent failure = new LiveEvent();
    /** A successful review outcome waiting to be shown; reset once handled. */
    public final LiveEvent success = new LiveEvent();
    /** What the review screen's inputs hand to the flow. */
    public final LiveEvent inputEvents = new LiveEvent();
    /** The contacts picked on the flow's screens, for the flow to take as its receiver. */
    public final LiveEvent contactEvents = new LiveEvent();
    /** The payment the amount screen hands to the review screen. */
    public SendReviewRequest pendingRequest;
    /** Gives the flow's logging context when an event is logged. */
    public final ContextSource loggingFlow = new ContextSource();

    public SendMoneyCoordinator() {
    }

    /** A flow for sending ({@code isSend}) or requesting money, logged under the send money flow. */
    public SendMoneyCoordinator(Application application, boolean isSend) {
        this.isSend = isSend;
        this.loggingContext = new LoggingContext(LoggingFlow.SEND_MONEY, null);
    }

    /** True while a failed review outcome waits to be shown. */
    public boolean isFailedReview() {
        return failure.getValue() != null;
    }

    /** The flow's logging context as it stands when read. */
    public final class ContextSource {
        public LoggingContext currentContext() {
            return loggingContext;
        }
    }

    /** Makes contact the receiver of the transfer. */
    public void selectContact(ContactInterface contact) {
        this.receiver = contact;
    }

    /** Makes a contact given with the flow's params the receiver and moves the flow on, as a pick does. */
    public void bindContact(ServerCompositeContact contact) {
        selectContact(contact);
        selectionEvents.fire();
    }

    /** Back can't leave the flow once the transfer exists. */
    public boolean getLocked() {
        return transaction != null;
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
