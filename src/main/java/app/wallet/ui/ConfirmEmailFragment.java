package app.wallet.ui;

/**
 * Screen confirming the user's email address; its view model is looked up on first use.
 */
public class ConfirmEmailFragment extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(ConfirmEmailViewModel.class));
}
