package app.wallet.ui;

/**
 * The balance screen: the payment-method view model shared under its container, and its own view
 * model built from that one's logging context on first use.
 */
public class BalanceHost extends BaseFragment {
    public final LazyValue balanceLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 97));
    public final LazyValue stateLazy = new LazyValueImpl(
            () -> new ViewModelLookup(new ViewModelFactory(new LambdaGroupingLambdaShape19S0100000_2(this, 99)), this)
                    .get(ContactViewModel2.class));
    /** The same as {@link #stateLazy}. */
    public final LazyValue state = stateLazy;
}
