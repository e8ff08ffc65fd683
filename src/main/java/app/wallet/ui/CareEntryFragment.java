package app.wallet.ui;

/**
 * Entry screen of the care chat; its modal and chat view models are looked up on first use.
 */
public class CareEntryFragment extends BaseFragment {
    public final LazyValue params = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 61));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 64));
    public final LazyValue viewModelLive = new LazyValueImpl(() -> new ViewModelLookup(this).get(ChatViewModel.class));
}
