package app.wallet.ui;

/**
 * Top-up products screen: the balance view model of its container, and its products view model
 * built from that one's settings, both on first use.
 */
public class FlowPresenter extends BaseFragment {
    public final LazyValue balanceLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 77));
    public final LazyValue viewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 79));
    public final LazyValue state = viewModelLazy;
}
