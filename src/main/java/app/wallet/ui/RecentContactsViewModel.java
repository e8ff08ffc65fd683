package app.wallet.ui;

/**
 * Base of the contact picker view models that list recent contacts; emptyTrigger tells whether the list is
 * empty.
 */
public abstract class RecentContactsViewModel extends BaseViewModel {
    public final MessageSender<Boolean> emptyTrigger = new MessageSender<>();
}
