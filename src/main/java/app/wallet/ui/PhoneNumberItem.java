package app.wallet.ui;

/**
 * Contact list row for a typed phone number; the name is null when no contact carries it.
 */
public final class PhoneNumberItem {
    public final String phoneNumber;
    public final String name;

    public PhoneNumberItem(String phoneNumber, String name) {
        this.phoneNumber = phoneNumber;
        this.name = name;
    }
}
