package app.wallet.ui;

/**
 * Screen showing a contact; its view model is looked up on first use.
 */
public class ContactHolder extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(ContactViewModel.class));
}
