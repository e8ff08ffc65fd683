package app.wallet.ui;

/** A settings screen; its view model is looked up on first use. */
public class SettingsScreenFragment extends BaseFragment {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this));
}
