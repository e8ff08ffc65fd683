/*
 * Holds the two delimiter choices used to format amounts, the decimal separator and the digit
 * grouping separator; both are enums and are null until set.
 */
package app.wallet.ui;

import com.tellevan.wallet.currency.enums.CurrencyDecimalDelimiter;
import com.tellevan.wallet.currency.enums.CurrencyDigitGroupingDelimiter;

public final class CurrencySeparators {

  public CurrencyDecimalDelimiter decimalDelimiter;

  public CurrencyDigitGroupingDelimiter digitGroupingDelimiter;
}
