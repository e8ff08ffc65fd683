package app.wallet.ui;

/** A contact search row for the address a typed phone number resolved to. */
public final class AddressResultItem {
    public final ContactItem item;

    public AddressResultItem(ContactItem item) {
        this.item = item;
    }
}
