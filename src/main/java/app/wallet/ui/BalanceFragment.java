package app.wallet.ui;

/**
 * The balance screen; the flow's view model and its own view model are looked up on first use.
 */
public class BalanceFragment extends BaseFragment {
    public final LazyValue flowViewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 1));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 4));
}
