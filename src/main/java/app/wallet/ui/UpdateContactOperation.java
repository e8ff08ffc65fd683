package app.wallet.ui;

/** Uploads a device contact that changed since it was last sent, with its new local hash. */
public final class UpdateContactOperation extends ContactOperation {
    public final LocalContact contact;
    public final String hash;

    public UpdateContactOperation(LocalContact contact, String hash) {
        super(contact.id);
        this.contact = contact;
        this.hash = hash;
    }
}
