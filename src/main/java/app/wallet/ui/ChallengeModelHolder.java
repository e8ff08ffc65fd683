package app.wallet.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Screen of a 3-D Secure challenge; its view models are looked up on first use: the flow's coordinator (the enclosing
 * container's) and the challenge's entry model, built for the coordinator's step-up.
 */
public class ChallengeModelHolder extends BaseFragment {
    public final LazyValue entryLazy = new LazyValueImpl(() -> new ViewModelLookup(new ViewModelFactory(() -> new ChallengeEntryModel(
            UiUtils.requireApplication(this), ((StepUpCoordinator) this.coordinatorLazy.getValue()).stepUp)), this).get(ChallengeEntryModel.class));
    public final LazyValue state = entryLazy;
    public final LazyValue coordinatorLazy = new LazyValueImpl(() -> {
        Fragment parent = getParentFragment();
        while (parent != null && !(parent instanceof ContainerMarker)) {
            parent = parent.getParentFragment();
        }
        if (parent == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return new ViewModelLookup((ViewModelStoreOwner) parent).get(StepUpCoordinator.class);
    });
}
