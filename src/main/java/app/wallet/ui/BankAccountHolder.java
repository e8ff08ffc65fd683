package app.wallet.ui;

import android.os.Bundle;

/**
 * Bank account details screen; its view models are looked up lazily, on first use. Its arguments
 * carry the account under "ARGUMENT_FINANCIAL_INSTRUMENT".
 */
public class BankAccountHolder extends BaseFragment {
    public Bundle arguments;
    public final LazyValue viewModelLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 72));
    public final LazyValue valueLazy = viewModelLiveData;
    public final LazyValue state = viewModelLiveData;
    public final LazyValue financialInstrumentsLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 75));

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }
}
