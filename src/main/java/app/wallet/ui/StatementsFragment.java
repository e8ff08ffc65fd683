package app.wallet.ui;

/** The statements and documents screen; its view model is looked up on first use. */
public class StatementsFragment extends BaseFragment {
    public final LazyValue statementsViewModel = new LazyValueImpl(() -> new ViewModelLookup(this).get(StatementsViewModel.class));
}
