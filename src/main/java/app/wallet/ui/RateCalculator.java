package app.wallet.ui;

/**
 * Rate amounts of amount-input legs.
 */
public final class RateCalculator {
    private RateCalculator() {
    }

    /** The leg's amount as the rate amount, in the leg currency's minor units. */
    public static long computeRate(CurrencyConfig config, QuoteLeg leg) {
        return leg.amount;
    }
}
