package app.wallet.ui;

/**
 * The phone a mobile top-up goes to, with the contact's name when known and whether it is the
 * user's own phone.
 */
public final class TopUpRecipient {
    public final String phoneNumber;
    public final String contactName;
    public final boolean isOwnPhone;

    public TopUpRecipient(String phoneNumber, String contactName, boolean isOwnPhone) {
        this.phoneNumber = phoneNumber;
        this.contactName = contactName;
        this.isOwnPhone = isOwnPhone;
    }
}
