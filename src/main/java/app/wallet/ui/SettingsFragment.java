package app.wallet.ui;

/**
 * A settings screen inside a flow: the flow's view model comes from the enclosing FlowHost, its own
 * SettingsViewModel is built from the flow's logging context; both on first use.
 */
public class SettingsFragment extends BaseFragment {
    public final LazyValue flowViewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 30));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 29));
}
