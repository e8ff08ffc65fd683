package app.wallet.ui;

/** Home of the settings tab; its view models are looked up on first use. */
public class SettingsHomeFragment extends FragmentHost {
    public final LazyValue actionViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 7));
    public final LazyValue flowViewModelLazy = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 3));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 6));
}
