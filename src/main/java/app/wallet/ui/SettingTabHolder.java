package app.wallet.ui;

/** The settings tab; its view model is built on first use. */
public class SettingTabHolder extends BaseFragment {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 47));
}
