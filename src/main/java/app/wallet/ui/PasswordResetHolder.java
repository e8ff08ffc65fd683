package app.wallet.ui;

/** Settings screen of the password reset; its settings view model is built on first use (kind 49). */
public class PasswordResetHolder extends BaseFragment {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 49));
}
