package app.wallet.ui;

import android.os.Bundle;

/**
 * Top-up carrier products screen: the balance view model of its container and the products view
 * model built from its carrier when the screen is created.
 */
public class LoadingHolder extends BaseFragment {
    public final LazyValue balanceLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 67));
    public CardFieldsHolder viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory(new LambdaGroupingLambdaShape19S0100000_2(this, 68));
        viewModel = new ViewModelProvider(factory, this).get(CardFieldsHolder.class);
    }
}
