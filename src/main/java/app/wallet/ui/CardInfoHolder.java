package app.wallet.ui;

/**
 * Withdrawal screen showing the card's info; its view model is looked up on first use.
 */
public class CardInfoHolder extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(WithdrawViewModel.class));
}
