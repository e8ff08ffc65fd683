/*
 * Transaction entry that carries a financial instrument and an account value on top of the common
 * fields passed to the superclass; it has the same shape as InstrumentAddItem.
 */
package app.wallet.ui;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

public final class InstrumentRemoveItem extends Transaction {
    public final FeeAmount account;
    public final FinancialInstrument instrument;

    public InstrumentRemoveItem(Quote3 quote3, FeeAmount accountState, FinancialInstrument financialInstrument, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp, boolean visible, boolean enabled) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
        this.account = accountState;
        this.instrument = financialInstrument;
    }
}
