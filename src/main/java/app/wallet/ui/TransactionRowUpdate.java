package app.wallet.ui;

/**
 * A server update of one transaction row: the transaction and the row's title and subtitle.
 */
public final class TransactionRowUpdate {
    public TransactionModel transaction;
    public RichText title;
    public RichText subtitle;
}
