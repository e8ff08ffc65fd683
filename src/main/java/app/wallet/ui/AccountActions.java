package app.wallet.ui;

/** The pair of view models a settings sheet acts through: the account preferences and the flow it closes. */
public final class AccountActions {
    public final ContactsViewModel prefs;
    public final FlowViewModel3 viewModel;

    /** The activity's action view model, for the settings screens that act through it instead of the preferences; else null. */
    public final ActionViewModel actions;

    public AccountActions(ContactsViewModel prefs, FlowViewModel3 viewModel) {
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.actions = null;
    }

    /** The settings home and tab root act through the activity's action view model; they hold no preferences. */
    public AccountActions(ActionViewModel actions, FlowViewModel3 viewModel) {
        this.prefs = null;
        this.viewModel = viewModel;
        this.actions = actions;
    }
}
