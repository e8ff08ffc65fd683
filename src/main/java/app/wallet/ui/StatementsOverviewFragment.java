package app.wallet.ui;

/** The statements overview screen; its view model is looked up on first use. */
public class StatementsOverviewFragment extends BaseFragment {
    public final LazyValue statementsViewModel = new LazyValueImpl(() -> new ViewModelLookup(this).get(StatementsViewModel.class));
}
