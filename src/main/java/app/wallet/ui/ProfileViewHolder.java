package app.wallet.ui;

/**
 * The profile screen shown from settings; its view model is made on first use.
 */
public class ProfileViewHolder extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 38));
}
