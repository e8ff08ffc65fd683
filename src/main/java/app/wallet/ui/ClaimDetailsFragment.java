package app.wallet.ui;

/**
 * Screen showing the details of a claim; the flow's root view model and its own are looked up on first use.
 */
public class ClaimDetailsFragment extends BaseFragment {
    public final LazyValue rootLazy = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 75));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 77));
}
