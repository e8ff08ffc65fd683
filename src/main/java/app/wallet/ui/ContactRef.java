package app.wallet.ui;

/**
 * An entry of a contact list as read from the contacts database.
 */
public interface ContactRef {
}
