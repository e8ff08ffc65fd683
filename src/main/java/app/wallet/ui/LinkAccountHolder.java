package app.wallet.ui;

/**
 * Fragment of the screen that links the account to a third-party provider; state gives its view model, made on first use.
 */
public class LinkAccountHolder extends BaseFragment {
    public final LazyValue state = new LazyValue(new LambdaGroupingLambdaShape23S0100000_6(this, 16));
}
