package app.wallet.ui;

/**
 * The number picked for a top-up, with the picked contact's name when there is one.
 */
public final class TopUpSelection {
    public final String contactName;
    public final String phoneNumber;

    public TopUpSelection(String contactName, String phoneNumber) {
        this.contactName = contactName;
        this.phoneNumber = phoneNumber;
    }
}
