package app.wallet.ui;

/**
 * The cards tab of the balance screen; its view model is looked up on first use.
 */
public class CardsTabFragment extends BalanceHost {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this));
}
