package app.wallet.ui;

/** Drives a statements screen: reloads through its view model and opens statements from its fragment. */
public final class StatementsController {
    public final BaseFragment fragment;
    public final StatementsViewModel statementsViewModel;

    public StatementsController(BaseFragment fragment, StatementsViewModel statementsViewModel) {
        this.fragment = fragment;
        this.statementsViewModel = statementsViewModel;
    }
}
