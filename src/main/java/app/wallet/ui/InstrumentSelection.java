/*
 * Pairs the account's default instrument with its full instrument list. The constructor stores
 * both references as given, without copying or checking them.
 */
package app.wallet.ui;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.List;

/** The account's default instrument together with all its instruments. */
public final class InstrumentSelection {
    public final FinancialInstrument defaultInstrument;

    public final List instruments;

    public InstrumentSelection(FinancialInstrument defaultInstrument, List instruments) {
        this.defaultInstrument = defaultInstrument;
        this.instruments = instruments;
    }
}
