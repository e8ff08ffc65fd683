package app.wallet.ui;

/**
 * Screen presenting the wallet's value propositions before activation; opened with its
 * ActivationStep under the "initial_screen" argument.
 */
public class ValuePropsFragment extends BaseFragment {
    /** The activity's ActionViewModel, looked up on first read. */
    public final LazyValue viewModel = new LazyValueImpl(() -> new ScopedViewModelProvider(requireActivity()).get(ActionViewModel.class));
}
