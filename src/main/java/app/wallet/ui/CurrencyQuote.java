package app.wallet.ui;

import com.tellevan.wallet.currency.model.Currency;

/**
 * A quote that cannot be traded: the rate between two currencies, shown as text.
 */
public final class CurrencyQuote {
    public final Currency baseCurrency;
    public final Currency counterCurrency;
    public final CharSequence text;
    public final String id;

    public CurrencyQuote(Currency baseCurrency, Currency counterCurrency, CharSequence text, String id) {
        this.baseCurrency = baseCurrency;
        this.counterCurrency = counterCurrency;
        this.text = text;
        this.id = id;
    }
}
