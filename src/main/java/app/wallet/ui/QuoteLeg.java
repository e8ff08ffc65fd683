package app.wallet.ui;

/**
 * One leg of an amount input: its currency details and the amount entered, in the currency's minor units.
 */
public final class QuoteLeg {
    public final Details details;
    public final long amount;

    public QuoteLeg(Details details, long amount) {
        this.details = details;
        this.amount = amount;
    }

    /** Currency of a leg: its code and the number of minor-unit digits. */
    public static final class Details {
        public final String name;
        public final int exponent;

        public Details(String name, int exponent) {
            this.name = name;
            this.exponent = exponent;
        }
    }
}
