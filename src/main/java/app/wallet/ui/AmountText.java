package app.wallet.ui;

/** An amount shown in a feed entry: the currencies it is in and its display text. */
public final class AmountText {
    public final CurrencyPair currencies;
    public final String text;

    public AmountText(CurrencyPair currencies, String text) {
        this.currencies = currencies;
        this.text = text;
    }

    /** The currencies of the amount (the same object as {@link #currencies}). */
    public CurrencyPair getPair() {
        return currencies;
    }
}
