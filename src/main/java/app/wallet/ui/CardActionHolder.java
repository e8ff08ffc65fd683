package app.wallet.ui;

/** Bottom sheet with a feed card's action; its view model is made on first use from the card id and index arguments. */
public class CardActionHolder extends BottomSheetFragment {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 16));
}
