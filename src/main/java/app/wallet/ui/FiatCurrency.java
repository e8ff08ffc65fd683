package app.wallet.ui;

/** The fiat currency a currency matches, by ISO code, as a currency response names it. */
public final class FiatCurrency {
    public String isoCode;
}
