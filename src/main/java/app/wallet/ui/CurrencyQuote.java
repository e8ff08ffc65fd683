package app.wallet.ui;

import com.tellevan.wallet.currency.model.Currency;

/**
 * A quote that cannot be traded: the rate between two currencies, shown as text.
 */
public final class CurrencyQuote extends QuoteState {
    public final Currency baseCurrency;
    public final Currency counterCurrency;
    public final String id;

    public CurrencyQuote(Currency baseCurrency, Currency counterCurrency, CharSequence text, String id) {
        super(text);
        this.baseCurrency = baseCurrency;
        this.counterCurrency = counterCurrency;
        this.id = id;
    }
}
