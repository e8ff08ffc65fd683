package app.wallet.ui;

/**
 * Root of the send-money screens (TransactionRootFragment) whose contacts help state is looked up
 * on first use.
 */
public class ContactsViewModelHolder extends BaseFragment3 {
    public final LazyValue state = new LazyValueImpl(() -> new ViewModelLookup(this).get(ContactsScreenState.class));
}
