package app.wallet.ui;

/**
 * A transaction with a counterparty outside the wallet, such as a merchant or a bank; it shows its own title and
 * content card.
 */
public abstract class CounterpartyTransaction extends TransactionItem {
    public final String title;
    public final ContentCard primary;

    protected CounterpartyTransaction(String title, ContentCard primary) {
        this.title = title;
        this.primary = primary;
    }
}
