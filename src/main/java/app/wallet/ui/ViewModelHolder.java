package app.wallet.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Step-up screen that shows a 3-D Secure challenge page in a web view. It shares the step-up
 * coordinator of the enclosing container fragment and the activity's ActionViewModel.
 */
public class ViewModelHolder extends BaseFragment {
    /** The web view showing the challenge page, once opened. */
    public WebViewFragment fragment;

    public final Lazy<StepUpCoordinator> coordinatorLazy = LazyKt.lazy(() -> {
        Fragment parent = getParentFragment();
        while (parent != null && !(parent instanceof ContainerMarker)) {
            parent = parent.getParentFragment();
        }
        if (parent == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return new ViewModelLookup((ViewModelStoreOwner) parent).get(StepUpCoordinator.class);
    });

    public final Lazy<ActionViewModel> holderState =
            LazyKt.lazy(() -> new ViewModelLookup(requireActivity()).get(ActionViewModel.class));
}
