package app.wallet.ui;

/**
 * A listed contact item with no wallet address bound to it.
 */
public final class ContactRow implements ContactInterface {
    public final Item item;

    public ContactRow(Item item) {
        this.item = item;
    }
}
