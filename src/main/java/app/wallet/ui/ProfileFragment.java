package app.wallet.ui;

/**
 * The profile screen; the flow's view model and its own view model are looked up on first use.
 */
public class ProfileFragment extends BaseFragment {
    public final LazyValue flowViewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 17));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 20));
}
