package app.wallet.ui;

/**
 * Told when the user picks a contact from a contacts list.
 */
public interface ContactsListener {
    void onContactSelected(ContactRef contact);
}
