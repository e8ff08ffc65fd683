package app.wallet.ui;

/**
 * Screen whose presenter is built from the balance view model of its container, both on first use.
 */
public class ScreenHolder extends BaseFragment {
    public final LazyValue balanceLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 63));
    public final LazyValue presenterLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 66));
    public final LazyValue state = presenterLazy;
}
