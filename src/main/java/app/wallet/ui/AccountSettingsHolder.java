package app.wallet.ui;

/** The account settings screen; its view model is made on first use and kept in the fragment's scope. */
public class AccountSettingsHolder extends BaseFragment {
    public final LazyValue stateLiveData = new LazyValueImpl(new LambdaGroupingLambdaShape21S0100000_4(this, 61));
}
