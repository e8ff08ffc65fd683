package app.wallet.ui;

/** Placeholder row shown where the account has no value to list; it has no title and no action. */
public final class EmptyRowItem extends ActionRow {
    public EmptyRowItem() {
        super(null, null, null);
    }
}
