package app.wallet.ui;

/** The card details screen: its view model is looked up on first use. */
public class CardDetailsHolder extends BaseFragment {
    public final LazyValue viewModel =
            new LazyValueImpl(() -> new ViewModelLookup(this).get(CardDetailsViewModel.class));
}
