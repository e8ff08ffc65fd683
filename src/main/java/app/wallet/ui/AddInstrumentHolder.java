package app.wallet.ui;

/** The add-payment-method screen; its view models are made on first use. */
public class AddInstrumentHolder extends BaseFragment {
    public final LazyValue financialInstrumentsLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 83));
    public final LazyValue state = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 85));
}
