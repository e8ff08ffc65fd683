package app.wallet.ui;

/**
 * Screen asking the user to confirm their legal name; its view model is looked up on first use.
 */
public class ConfirmLegalNameFragment extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(ConfirmLegalNameViewModel.class));
}
