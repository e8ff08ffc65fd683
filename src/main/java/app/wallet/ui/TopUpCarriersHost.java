package app.wallet.ui;

/**
 * Fragment hosting the top-up carrier picker; its view model is built on first use from the
 * enclosing container's BalanceState.
 */
public class TopUpCarriersHost extends BaseFragment {
    public final LazyValue balanceLazy = new LazyValue(new LambdaGroupingLambdaShape19S0100000_2(this, 56));
    public final LazyValue viewModelLazy = new LazyValue(new LambdaGroupingLambdaShape19S0100000_2(this, 59));
    public final LazyValue state = viewModelLazy;
}
