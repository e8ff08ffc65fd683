package app.wallet.ui;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

/**
 * A deposit as the user set it up: the instrument it is paid from and the amount, in the currency's smallest unit.
 */
public final class DepositOrder {
    public final FinancialInstrument instrument;
    public final long amount;

    public DepositOrder(FinancialInstrument instrument, long amount) {
        this.instrument = instrument;
        this.amount = amount;
    }
}
