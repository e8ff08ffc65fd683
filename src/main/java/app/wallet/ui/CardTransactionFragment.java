package app.wallet.ui;

/**
 * Bottom sheet showing a card transaction; its view model is looked up on first use.
 */
public class CardTransactionFragment extends BottomSheetFragment {
    /** Renders the card's animated parts; handed to the view model when it is made (case 26). */
    public final SurfaceRenderer renderer = ServiceLocator.getInstance().get(SurfaceRenderer.class);
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 27));
}
