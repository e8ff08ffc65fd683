package app.wallet.ui;

import com.tellevan.wallet.main.MainActivity;

/**
 * Root of a P2P send or request flow (TransactionRootFragment). Its component holds what leaving
 * the flow does: a flow started as a root flow (the activity's flow container, under "backstack_flow_root", as home's
 * send opens it) is popped by that name, one pushed over another screen is popped off so that screen shows again.
 */
public class P2PTransactionFragment extends ContactsViewModelHolder {
    public final LazyValue component = new LazyValueImpl(() -> new TransferComponent(
            () -> getParentFragmentManager().popBackStack(),
            () -> MainActivity.popBackStackTo((MainActivity) requireActivity(), "backstack_flow_root")));
}
