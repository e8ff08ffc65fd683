package app.wallet.ui;

/**
 * Bottom sheet showing a card transaction; its view model is looked up on first use.
 */
public class CardTransactionFragment extends BottomSheetFragment {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 27));
}
