package app.wallet.ui;

/** Base of the holders that carry one list item. */
public abstract class ItemHolder {
    public ItemHolder() {
    }
}
