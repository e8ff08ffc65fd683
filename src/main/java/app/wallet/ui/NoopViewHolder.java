package app.wallet.ui;

/**
 * Fragment of the settings tab; state gives its view model, made on first use.
 */
public class NoopViewHolder extends BaseFragment {
    public final LazyValue state = new LazyValue(new LambdaGroupingLambdaShape23S0100000_6(this, 45));
}
