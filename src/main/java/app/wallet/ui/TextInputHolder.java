package app.wallet.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The text input step-up screen; the flow's coordinator (the enclosing container's) is looked up on first use, and the
 * screen's state is built on first use from the coordinator's step-up and text input challenge.
 */
public class TextInputHolder extends BaseFragment {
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

    public final LazyValue state = new LazyValueImpl(() -> {
        StepUpCoordinator coordinator = (StepUpCoordinator) coordinatorLazy.getValue();
        Object challenge = coordinator.challenge.getValue();
        return new TextInputViewModel(coordinator.stepUp,
                challenge instanceof TextInputStepUpChallenge ? (TextInputStepUpChallenge) challenge : null,
                new KycAnswerRepository());
    });
}
