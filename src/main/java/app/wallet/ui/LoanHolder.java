package app.wallet.ui;

/**
 * Top-up order review screen: the balance view model of its container, and its order view model
 * built from that one's product and top-up state, both on first use.
 */
public class LoanHolder extends BaseFragment {
    public final LazyValue balanceLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 81));
    public final LazyValue orderLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 85));
    public final LazyValue state = orderLazy;

    public OrderHolder getViewModel() {
        return (OrderHolder) orderLazy.getValue();
    }
}
