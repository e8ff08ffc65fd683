package app.wallet.ui;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

/**
 * A withdrawal to a bank account or card.
 */
public abstract class WithdrawTransaction extends Transaction {
    /** The bank account or card the money goes to; null for a withdrawal in cash. */
    public FinancialInstrument financialInstrument;
}
