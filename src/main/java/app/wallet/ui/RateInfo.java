package app.wallet.ui;

/**
 * Rate request of one currency: its code and the amount, in minor units.
 */
public final class RateInfo {
    public final String currencyCode;
    public final long amount;

    public RateInfo(String currencyCode, long amount) {
        this.currencyCode = currencyCode;
        this.amount = amount;
    }
}
