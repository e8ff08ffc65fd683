package app.wallet.ui;

/**
 * Review screen of a mobile top-up carrier choice; the flow's payment method view model and the
 * carrier view model are looked up on first use.
 */
public class ReviewHost extends BaseFragment {
    public final LazyValue balanceLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 93));
    public final LazyValue stateLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 96));
}
