package app.wallet.ui;

/**
 * Told when the user picks a contact from a contacts list, or invites one without an account.
 */
public interface ContactsListener {
    void onContactSelected(ContactRef contact);

    void onInviteSelected(ContactInterface contact);
}
