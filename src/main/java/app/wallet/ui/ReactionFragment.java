package app.wallet.ui;

/**
 * The reaction screen; its view model is looked up on first use.
 */
public class ReactionFragment extends BaseFragment {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this));
}
