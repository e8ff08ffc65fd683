package app.wallet.ui;

/** A request for cash withdrawal quotes at a location: the exchange rate, the amount and the location's id. */
public final class LocationQuoteRequest extends WithdrawQuoteRequest {
    public final String rate;
    public final long amount;
    public final String targetId;

    public LocationQuoteRequest(String rate, long amount, String targetId) {
        this.rate = rate;
        this.amount = amount;
        this.targetId = targetId;
    }
}
