package app.wallet.ui;

/**
 * A contact as uploaded in a contacts sync operation: its record id and hash, phone number and name.
 */
public final class ContactInput {
    public String recordId;
    public String hash;
    public String phoneNumber;
    public String name;
}
