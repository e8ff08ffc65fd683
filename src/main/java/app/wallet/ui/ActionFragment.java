package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A screen that reaches the activity's {@link ActionViewModel}, made on first use. */
public class ActionFragment extends BaseFragment {
    public final Lazy<ActionViewModel> actionViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(requireActivity()).get(ActionViewModel.class));
}
