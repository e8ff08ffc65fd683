package app.wallet.ui;

/**
 * A device contact the server knows nothing about yet: its record, name and phone numbers.
 */
public final class ContactWithoutServerInfo implements ContactInterface {
    public final String recordId;
    public final String displayName;
    public final String phoneNumber;
    /** The number the contact's wallet account is registered with, when known. */
    public final String accountId;

    public ContactWithoutServerInfo(String recordId, String displayName, String phoneNumber, String accountId) {
        this.recordId = recordId;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.accountId = accountId;
    }

    public String getName() {
        return displayName;
    }
}
