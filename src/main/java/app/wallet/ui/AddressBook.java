package app.wallet.ui;

/** The app-wide address book service. */
public final class AddressBook {
}
