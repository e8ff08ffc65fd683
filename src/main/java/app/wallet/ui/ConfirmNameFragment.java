package app.wallet.ui;

/**
 * Screen asking the user to confirm their name; its view model is looked up on first use.
 */
public class ConfirmNameFragment extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(ConfirmNameViewModel.class));
}
