package app.wallet.ui;

/**
 * Root of a P2P send or request flow (TransactionRootFragment). Its component holds what leaving
 * the flow does: a flow started as the activity's root closes the activity, one pushed over
 * another screen is popped off so that screen shows again.
 */
public class P2PTransactionFragment extends ContactsViewModelHolder {
    public final LazyValue component = new LazyValueImpl(() -> new TransferComponent(
            () -> getParentFragmentManager().popBackStack(),
            () -> requireActivity().finish()));
}
