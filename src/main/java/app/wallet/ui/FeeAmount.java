package app.wallet.ui;

/** An account's amount in a transaction, with its equivalence details and how its fiat matches the local one. */
public final class FeeAmount {
    /** The amount itself, as summaries show it. */
    public final Money amount;

    /** Same as amount, for the summaries that read it as the details of the amount. */
    public final Money details;

    public final FeeDetails feeDetails;

    private final StablecoinFiatMatchType matchType;

    public FeeAmount(Money amount, FeeDetails feeDetails, StablecoinFiatMatchType matchType) {
        this.amount = amount;
        this.details = amount;
        this.feeDetails = feeDetails;
        this.matchType = matchType;
    }

    public StablecoinFiatMatchType matchType() {
        return matchType;
    }
}
