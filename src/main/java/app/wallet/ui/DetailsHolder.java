package app.wallet.ui;

/** The security and privacy list screen; its view model is made on first use in the fragment's scope. */
public class DetailsHolder extends BaseFragment {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 13));
}
