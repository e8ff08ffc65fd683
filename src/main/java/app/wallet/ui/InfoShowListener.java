package app.wallet.ui;

/** Logs that an information dialog of the contact list was shown, with its title and message. */
public final class InfoShowListener extends ContactDialogShowListener {
    public InfoShowListener(ContactListFragment fragment, DialogContent content) {
        super(fragment, content.message, content.title);
    }
}
