package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;

import java.util.Random;

/**
 * The add-debit-card flow's shared state (a CardState, as the card entry's observers read it): the logging context
 * every screen of the flow logs under.
 */
public class CardFlowViewModel extends CardState {
    public CardFlowViewModel() {
        super(new LoggingContext(LoggingFlow.ADD_MONEY, new Random().nextLong() & Long.MAX_VALUE));
    }
}
