package app.wallet.ui;

/**
 * A contact the user typed in by phone number.
 */
public final class ContactEntry implements ContactItem {
    public final String phoneNumber;

    public ContactEntry(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
