package app.wallet.ui;

/** A quote with one leg, used for both sides of a transfer. */
public final class SingleLegQuote {
    public final QuoteLeg leg;

    public SingleLegQuote(QuoteLeg leg) {
        this.leg = leg;
    }
}
