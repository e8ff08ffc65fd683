/*
 * Fragment for the debit card details screen that holds several lazily built values: two view
 * model lookups and two values made by grouped lambdas.
 */
package app.wallet.ui;

import android.os.Bundle;

/**
 * Debit card details screen; its view models are looked up lazily, on first use.
 */
public class CardHolder2 extends BaseFragment {
    public Bundle arguments;
    public final LazyValue valueLazy = new LazyValueImpl(() -> new ViewModelLookup(this).get(AbtuViewModel.class));
    /**
     * This is the same object as valueLazy, so reading either one shares a single AbtuViewModel
     * lookup.
     */
    public final LazyValue state = valueLazy;
    public final LazyValue viewModelLiveData = new LazyValueImpl(() -> new ViewModelLookup(this).get(DebitCardDetailsViewModel.class));
    public final LazyValue cardViewModelLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 78));
    public final LazyValue financialInstrumentsLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 75));

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Keeps the bundle in a field after the base class has handled it.
        this.arguments = args;
    }
}
