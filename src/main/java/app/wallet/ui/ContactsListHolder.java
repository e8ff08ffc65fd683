package app.wallet.ui;

/**
 * Screen listing the user's contacts; its view models are looked up on first use.
 */
public class ContactsListHolder extends BaseFragment {
    public final LazyValue profileLiveData = new LazyValueImpl(() -> new ViewModelLookup(requireActivity()).get(ActionViewModel.class));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 25));
}
