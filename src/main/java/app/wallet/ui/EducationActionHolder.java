package app.wallet.ui;

/** Bottom sheet with an education card's action; its view model is made on first use from the card arguments. */
public class EducationActionHolder extends BottomSheetFragment {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 21));
}
