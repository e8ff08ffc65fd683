package app.wallet.ui;

/**
 * Amount input state with two legs, the sender's first and the receiver's second.
 */
public final class PairQuote {
    public final QuoteLeg first;
    public final QuoteLeg second;

    public PairQuote(QuoteLeg first, QuoteLeg second) {
        this.first = first;
        this.second = second;
    }
}
