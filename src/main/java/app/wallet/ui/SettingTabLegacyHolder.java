package app.wallet.ui;

/** The legacy settings tab; its view model is built on first use. */
public class SettingTabLegacyHolder extends BaseFragment {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape22S0100000_5(this, 42));
}
