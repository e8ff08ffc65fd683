package app.wallet.ui;

/**
 * The offers screen; the flow's view model and its own view model are looked up on first use.
 */
public class OffersFragment extends BaseFragment {
    public final LazyValue flowViewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 9));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 12));
}
