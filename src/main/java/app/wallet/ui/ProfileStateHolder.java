package app.wallet.ui;

/**
 * The profile photo screen; its view model is made on first use.
 */
public class ProfileStateHolder extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 33));
}
