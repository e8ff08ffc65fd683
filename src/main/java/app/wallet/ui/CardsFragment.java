package app.wallet.ui;

/**
 * The cards screen; its view model and the flow's view model are looked up on first use.
 */
public class CardsFragment extends BaseFragment {
    public final LazyValue flowViewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 5));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 8));
}
