package app.wallet.ui;

/**
 * Amount input of a rate query: currency code and amount in minor units.
 */
public final class RateRange {
    public String currencyCode;
    public long amount;
}
