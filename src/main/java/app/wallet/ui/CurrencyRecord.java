package app.wallet.ui;

/**
 * Parse target: a currency as stored with a cached contact, fiat or crypto, with its codes, names and exponents.
 */
public final class CurrencyRecord {
    public String isoCode;
    public String fullName;
    public int exponent;
    public String symbol;
    public String shortName;
    public int displayExponent;
    public String matchingCryptoIsoCode;
    public String matchingFiatIsoCode;
    public String currencyType;

    /** The currency's type (FIAT or CRYPTO), as stored in currencyType. */
    public String getType() {
        return currencyType;
    }

    public void setType(String type) {
        this.currencyType = type;
    }
}
