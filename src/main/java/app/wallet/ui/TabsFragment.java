package app.wallet.ui;

/**
 * A tabbed screen inside a flow: the flow's view model comes from its host, its own TabsViewModel is
 * built from the flow's items and logging context; both on first use.
 */
public class TabsFragment extends BaseFragment {
    public final LazyValue flowViewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 34));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 33));
}
