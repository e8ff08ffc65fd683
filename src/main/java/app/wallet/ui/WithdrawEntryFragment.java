package app.wallet.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * First screen of a withdrawal; it shares the activity's ActionViewModel to start the flow.
 */
public class WithdrawEntryFragment extends BaseFragment {
    public final Lazy<ActionViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelLookup(requireActivity()).get(ActionViewModel.class));
}
