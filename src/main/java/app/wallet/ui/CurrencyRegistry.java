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

    /** The known currency of the server's currency description, by its ISO code. */
    public Currency findCurrency(Currency2 currency) {
        return currency == null ? null : find(currency.isoCode);
    }

    public static Currency getCurrency(String code) {
        return INSTANCE.find(code);
    }

    public static FiatCurrency getFiat(String code) {
        return findFiat(code);
    }

    /** The known currency of the server's currency description, by its ISO code; null for none. */
    public static Currency getCurrency(Currency2 currency) {
        return INSTANCE.findCurrency(currency);
    }

    /** The known fiat currency of the server's currency description, by its ISO code; null for none. */
    public static FiatCurrency getFiat(Currency2 currency) {
        return currency == null ? null : findFiat(currency.isoCode);
    }

    public static FiatCurrency findFiat(String code) {
        Currency currency = INSTANCE.find(code);
        return currency instanceof FiatCurrency ? (FiatCurrency) currency : null;
    }

    /** The known crypto currency of the given code, or one made from the server's description of it. */
    public static CryptoCurrency toCryptoCurrency(Currency2 currency) {
        Currency known = INSTANCE.find(currency.isoCode);
        if (known instanceof CryptoCurrency) {
            return (CryptoCurrency) known;
        }
        int displayExponent = currency.displayExponent != null ? currency.displayExponent : currency.exponent;
        String fullName = currency.fullName != null ? currency.fullName : currency.isoCode;
        String shortName = currency.shortName != null ? currency.shortName : currency.isoCode;
        String matchingFiat = currency.matchingFiatCurrency != null ? currency.matchingFiatCurrency.isoCode : null;
        CryptoCurrency made = new CryptoCurrency(currency.isoCode, fullName, shortName, matchingFiat, currency.exponent, displayExponent);
        synchronized (INSTANCE) {
            INSTANCE.add(made);
        }
        return made;
    }
}
