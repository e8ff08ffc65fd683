package app.wallet.ui;

/**
 * The name a contact is shown with.
 */
public final class ContactNames {
    private ContactNames() {
    }

    public static CharSequence displayName(ContactInterface contact) {
        return ContactLabels.name(contact);
    }
}
