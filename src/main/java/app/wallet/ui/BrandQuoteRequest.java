package app.wallet.ui;

/** A request for cash withdrawal quotes at a partner brand: the exchange rate, the amount and the brand's id. */
public final class BrandQuoteRequest extends WithdrawQuoteRequest {
    public final String rate;
    public final long amount;
    public final String targetId;

    public BrandQuoteRequest(String rate, long amount, String targetId) {
        this.rate = rate;
        this.amount = amount;
        this.targetId = targetId;
    }
}
