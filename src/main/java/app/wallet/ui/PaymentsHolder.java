package app.wallet.ui;

/**
 * The payment preferences screen: the flow's financial instruments view model and its own payments view model,
 * both looked up on first use.
 */
public class PaymentsHolder extends BaseFragment {
    public final LazyValue financialInstrumentsLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 88));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 90));
}
