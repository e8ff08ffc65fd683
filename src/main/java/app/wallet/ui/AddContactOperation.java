package app.wallet.ui;

/** Uploads a contact found on the device but not yet on the server, with its local hash. */
public final class AddContactOperation extends ContactOperation {
    public final LocalContact contact;
    public final String hash;

    public AddContactOperation(LocalContact contact, String hash) {
        super(contact.id);
        this.contact = contact;
        this.hash = hash;
    }
}
