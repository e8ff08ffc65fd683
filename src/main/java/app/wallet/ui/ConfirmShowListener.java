package app.wallet.ui;

/**
 * Logs that a confirmation dialog of the contact list was shown, with its title and message.
 */
public final class ConfirmShowListener extends ContactDialogShowListener {
    public ConfirmShowListener(ContactListFragment fragment, ConfirmDialogContent content) {
        super(fragment, content.message, content.title);
    }
}
