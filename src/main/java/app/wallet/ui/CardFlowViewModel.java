package app.wallet.ui;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;

import java.util.Random;

/** The add-debit-card flow's shared state: the logging context every screen of the flow logs under. */
public class CardFlowViewModel extends ViewModel {
    public final LoggingContext loggingContext =
            new LoggingContext(LoggingFlow.ADD_MONEY, new Random().nextLong() & Long.MAX_VALUE);
}
