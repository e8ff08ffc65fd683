package app.wallet.ui;

/**
 * Contacts screen whose state is looked up on first use.
 */
public class ContactsViewModelHolder extends BaseFragment {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(ContactsScreenState.class));
}
