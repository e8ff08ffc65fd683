package app.wallet.ui;

/**
 * A quote that can be traded on: the source and target amounts, the fee (null when there is
 * none), the rendered quote text and the quote id.
 */
public final class TradeableQuote extends QuoteState {
    public final Fee sourceAmount;
    public final Fee targetAmount;
    public final Fee fee;
    public final String id;

    public TradeableQuote(Fee sourceAmount, Fee targetAmount, Fee fee, CharSequence text, String id) {
        super(text);
        this.sourceAmount = sourceAmount;
        this.targetAmount = targetAmount;
        this.fee = fee;
        this.id = id;
    }
}
