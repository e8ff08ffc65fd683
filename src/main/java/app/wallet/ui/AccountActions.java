package app.wallet.ui;

/** The pair of view models a settings sheet acts through: the account preferences and the flow it closes. */
public final class AccountActions {
    public final ContactsViewModel prefs;
    public final FlowViewModel3 viewModel;

    public AccountActions(ContactsViewModel prefs, FlowViewModel3 viewModel) {
        this.prefs = prefs;
        this.viewModel = viewModel;
    }
}
