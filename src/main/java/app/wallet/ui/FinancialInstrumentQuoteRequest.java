package app.wallet.ui;

/** Request for a withdrawal quote to a financial instrument: the claimed rate and amount, and the instrument id. */
public final class FinancialInstrumentQuoteRequest {
    public final String rate;

    public final long amount;

    public final String targetId;

    public FinancialInstrumentQuoteRequest(String rate, long amount, String targetId) {
        this.rate = rate;
        this.amount = amount;
        this.targetId = targetId;
    }
}
