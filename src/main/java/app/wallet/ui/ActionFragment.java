package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

/** A screen that reaches the activity's {@link ActionViewModel}, made on first use. */
public class ActionFragment extends BaseFragment {
    public final LazyValue actionViewModel = new LazyValueImpl(() -> new ViewModelProvider(requireActivity()).get(ActionViewModel.class));
}
