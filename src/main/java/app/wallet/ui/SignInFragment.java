package app.wallet.ui;

/**
 * Sign-in screen inside a flow: the flow's view model comes from the enclosing FlowHost, its own
 * SignInViewModel is built from the flow's logging context; both on first use.
 */
public class SignInFragment extends BaseFragment {
    public final LazyValue flowViewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 38));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 37));
}
