/*
 * Pairs a financial instrument with an untyped list of extras; both references are final once
 * constructed.
 */
package app.wallet.ui;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.List;

public final class FinancialInstrumentEntry {
  public final List extras;

  public final FinancialInstrument instrument;

  public FinancialInstrumentEntry(FinancialInstrument $instrument, List $extras) {
    extras = $extras;
    instrument = $instrument;
  }
}
