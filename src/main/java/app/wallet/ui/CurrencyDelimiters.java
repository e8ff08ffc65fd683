package app.wallet.ui;

import com.tellevan.wallet.currency.enums.CurrencyDecimalDelimiter;
import com.tellevan.wallet.currency.enums.CurrencyDigitGroupingDelimiter;

/**
 * Parse target: how a currency's amounts are written, its decimal and digit grouping delimiters.
 */
public final class CurrencyDelimiters {
    public CurrencyDecimalDelimiter decimalDelimiter;
    public CurrencyDigitGroupingDelimiter digitGroupingDelimiter;
}
