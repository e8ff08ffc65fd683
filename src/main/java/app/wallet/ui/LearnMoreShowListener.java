package app.wallet.ui;

/** Logs that a learn-more dialog of the contact list was shown, with its title and message. */
public final class LearnMoreShowListener extends ContactDialogShowListener {
    public LearnMoreShowListener(ContactListFragment fragment, DialogContent content) {
        super(fragment, content.message, content.title);
    }
}
