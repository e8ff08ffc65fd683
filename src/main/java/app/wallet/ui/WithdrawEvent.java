package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

/**
 * Opens the instrument picker of a withdrawal: the flow's logging context, the instrument chosen
 * by default and the instruments and methods to pick from.
 */
public final class WithdrawEvent {
    public final LoggingContext loggingContext;
    public final FinancialInstrument defaultInstrument;
    public final WithdrawalSelection set;

    public WithdrawEvent(LoggingContext loggingContext, FinancialInstrument defaultInstrument, WithdrawalSelection set) {
        this.loggingContext = loggingContext;
        this.defaultInstrument = defaultInstrument;
        this.set = set;
    }
}
