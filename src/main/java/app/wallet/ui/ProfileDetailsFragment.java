package app.wallet.ui;

/**
 * The profile details screen; the flow's view model and its own view model are looked up on first use.
 */
public class ProfileDetailsFragment extends BaseFragment {
    public final LazyValue flowViewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 38));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 41));
}
