package app.wallet.ui;

/**
 * Screen choosing how to deposit money; its view model and the flow's context are looked up on first use.
 */
public class DepositMethodFragment extends BaseFragment {
    public final LazyValue flowContext = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 60));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 64));
}
