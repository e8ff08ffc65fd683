package app.wallet.ui;

/**
 * The report profile screen; its view model is made on first use.
 */
public class ReportProfileHolder extends BaseFragment {
    public final LazyValue lazyState = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 29));
}
