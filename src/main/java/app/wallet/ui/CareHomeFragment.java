package app.wallet.ui;

/**
 * Home screen of the care flow; its view model is looked up on first use.
 */
public class CareHomeFragment extends ScreenHost2 {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this));
}
