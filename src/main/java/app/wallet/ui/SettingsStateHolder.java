package app.wallet.ui;

/** Security and privacy settings screen; its state view model is built on first use. */
public class SettingsStateHolder extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 6));
}
