package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.tellevan.debitcard.graphql.UpdateFinancialInstrumentTopUpStateMutation;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;

import java.util.UUID;

/**
 * View model of a debit card's details sheet: the card (the screen's ARGUMENT_FINANCIAL_INSTRUMENT argument), the
 * sheet's logging, turning automatic balance top-up from the card on or off, and removing the card from the wallet.
 */
public class AbtuViewModel extends BaseViewModel {
    /** Removes the card from the wallet. */
    public final class RemoveHandler {
        /** Sends the removal to the server; its result is published on {@link #removeResult}. */
        public void handle() {
            ShareIntentFactory instruments = (ShareIntentFactory) ServiceLocator.getInstance().get(ShareIntentFactory.class);
            observe(instruments.removeInstrument(surfaceContext, null, UUID.randomUUID().toString(), card.id),
                    (androidx.lifecycle.Observer<Object>) removeResult::setValue);
        }
    }

    /** Turns automatic top-up from the card off when it is on, else on (making it the top-up card). */
    public final class ToggleHandler {
        public void handle() {
            boolean enable = !Boolean.TRUE.equals(topUpEnabled.getValue());
            UpdateFinancialInstrumentTopUpStateMutation mutation = new UpdateFinancialInstrumentTopUpStateMutation();
            mutation.input.financialInstrumentId = card.id;
            mutation.input.topUpState = enable ? "ENABLED" : "DISABLED";
            GraphQLClient client = (GraphQLClient) ServiceLocator.getInstance().get(GraphQLClient.class);
            observe(client.mutateLogged(mutation, surfaceContext, new ValueHolder5()), (androidx.lifecycle.Observer<Object>) result -> {
                toggleResult.setValue(result);
                // Only a success response (StepUpResult3) carries the server's answer.
                if (result instanceof StepUpResult3) {
                    topUpEnabled.setValue(enable);
                }
            });
        }
    }

    public final CardFinancialInstrument card;
    public final SurfaceLoggingContext surfaceContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.PAYMENT_METHODS);
    public final SurfaceLoggingContext loggingContext = surfaceContext;
    public final ClickTracker tracker =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    public final ClickTracker analyticsScreen = tracker;
    public final EventChannel eventChannel = new EventChannel();
    public final RemoveHandler removeHandler = new RemoveHandler();
    public final ToggleHandler toggleHandler = new ToggleHandler();
    /** Whether the balance is topped up from this card automatically; false until turned on here. */
    public final MutableLiveData<Boolean> topUpEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Object> removeResult = new MutableLiveData<>();
    public final MutableLiveData<Object> toggleResult = new MutableLiveData<>();

    public AbtuViewModel(SavedStateHandle arguments) {
        CardFinancialInstrument card = arguments.get("ARGUMENT_FINANCIAL_INSTRUMENT");
        if (card == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.card = card;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Puts the sheet's logging context and the card (a debit account) on a click event. */
    public static void addLoggingFields(AbtuViewModel viewModel, ActionBuilder builder) {
        ActionBarBinder.bind(viewModel.loggingContext, builder);
        builder.setAccountId(viewModel.card.id);
        builder.setAccountType(AccountType.DEBIT.getTypeName());
    }
}
