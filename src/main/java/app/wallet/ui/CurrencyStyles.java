package app.wallet.ui;

import com.tellevan.wallet.currency.model.CryptoCurrency;
import com.tellevan.wallet.currency.model.Currency;
import com.tellevan.wallet.currency.model.FiatCurrency;

/**
 * How a currency is marked beside an amount: its symbol and its code.
 */
public final class CurrencyStyles {
    public final String symbol;
    public final String code;

    public CurrencyStyles(String symbol, String code) {
        this.symbol = symbol;
        this.code = code;
    }

    /** The marks for the given currency: a fiat currency's own symbol, a crypto currency's short name. */
    public static CurrencyStyles listManifestLines(Currency currency) {
        String symbol;
        if (currency instanceof FiatCurrency) {
            symbol = ((FiatCurrency) currency).symbol;
        } else if (currency instanceof CryptoCurrency) {
            symbol = ((CryptoCurrency) currency).shortName;
        } else {
            symbol = currency.getShortName();
        }
        return new CurrencyStyles(symbol, currency.getIsoCode());
    }
}
