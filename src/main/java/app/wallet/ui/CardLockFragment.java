package app.wallet.ui;

/**
 * Screen explaining the card lock; its payment method view model is looked up on first use.
 */
public class CardLockFragment extends BaseFragment {
    public final LazyValue viewModelLazy = new LazyValueImpl(() -> new ViewModelLookup(this).get(PaymentMethodViewModel.class));
}
