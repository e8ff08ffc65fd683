package app.wallet.ui;

import com.tellevan.wallet.currency.model.CryptoCurrency;
import com.tellevan.wallet.currency.model.Currency;
import com.tellevan.wallet.currency.model.FiatCurrency;

import java.util.HashMap;
import java.util.Map;

/**
 * The currencies the wallet knows, by ISO code: the stablecoin it holds and the fiat currencies it shows.
 */
public final class CurrencyRegistry {
    public static final CurrencyRegistry INSTANCE = new CurrencyRegistry();
    public static final CurrencyRegistry instance = INSTANCE;

    private final Map<String, Currency> byCode = new HashMap<>();

    private CurrencyRegistry() {
        add(new CryptoCurrency("USDP", "Pax Dollar", "USDP", "USD", 6, 2));
        add(new FiatCurrency("USD", "US Dollar", "$", "USDP", 2));
        add(new FiatCurrency("GTQ", "Guatemalan Quetzal", "Q", null, 2));
    }

    private void add(Currency currency) {
        byCode.put(currency.getIsoCode(), currency);
    }

    public synchronized Currency find(String code) {
        return code == null ? null : byCode.get(code);
    }

    public Currency findCurrency(String code) {
        return find(code);
    }

    public static Currency getCurrency(String code) {
        return INSTANCE.find(code);
    }

    public static FiatCurrency getFiat(String code) {
        return findFiat(code);
    }

    public static FiatCurrency findFiat(String code) {
        Currency currency = INSTANCE.find(code);
        return currency instanceof FiatCurrency ? (FiatCurrency) currency : null;
    }

    /** The known crypto currency of the given code, or one made from the server's description of it. */
    public static CryptoCurrency toCryptoCurrency(Currency2 currency) {
        Currency known = INSTANCE.find(currency.code);
        if (known instanceof CryptoCurrency) {
            return (CryptoCurrency) known;
        }
        int displayExponent = currency.decimalPlaces != null ? currency.decimalPlaces : currency.precision;
        CryptoCurrency made = new CryptoCurrency(currency.code, currency.code, currency.code, null, currency.precision, displayExponent);
        synchronized (INSTANCE) {
            INSTANCE.add(made);
        }
        return made;
    }
}
