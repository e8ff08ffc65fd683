package app.wallet.ui;

/** An account's amount in a transaction, with its equivalence details and how its fiat matches the local one. */
public final class FeeAmount {
    public final FeeDetails feeDetails;

    private final StablecoinFiatMatchType matchType;

    public FeeAmount(FeeDetails feeDetails, StablecoinFiatMatchType matchType) {
        this.feeDetails = feeDetails;
        this.matchType = matchType;
    }

    public StablecoinFiatMatchType matchType() {
        return matchType;
    }
}
