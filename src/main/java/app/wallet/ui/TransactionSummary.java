package app.wallet.ui;

/**
 * Variables of the P2P rate query: the amounts to send and receive and the rate range asked for.
 */
public final class TransactionSummary {
    public Object sendAmount;
    public Object receiveAmount;
    public RateRange range;
}
