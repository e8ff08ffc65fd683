package app.wallet.ui;

/**
 * A transaction row ready to show: the transaction with its rendered title and subtitle.
 */
public final class TransactionRow {
    public final Transaction transaction;
    public final CharSequence title;
    public final CharSequence subtitle;

    public TransactionRow(Transaction transaction, CharSequence title, CharSequence subtitle) {
        this.transaction = transaction;
        this.title = title;
        this.subtitle = subtitle;
    }
}
