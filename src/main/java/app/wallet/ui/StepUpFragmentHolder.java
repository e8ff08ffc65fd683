package app.wallet.ui;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Screen of the SMS code step-up. The flow's coordinator comes from the enclosing container; the
 * SMS view model is built on first use for the coordinator's step-up.
 */
public class StepUpFragmentHolder extends FragmentHost {
    public StepUpCoordinator coordinator;
    /** The shake shown on a refused code, made from the screen's resources. */
    public final LazyValue resourcesLive = new LazyValueImpl(() -> new ResourcesHolder(getResources()));
    private final LazyValue smsState = new LazyValueImpl(() -> {
        Application application = UiUtils.requireApplication(this);
        ViewModelFactory factory = new ViewModelFactory(() -> new SmsStepUpViewModel(application, coordinator.stepUp));
        return new ViewModelLookup(factory, this).get(SmsStepUpViewModel.class);
    });

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The coordinator is the one held by the nearest enclosing step-up container.
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof ContainerMarker) {
                coordinator = new ModelProvider(parent).get(StepUpCoordinator.class);
                return;
            }
        }
        throw new IllegalStateException("Required value was null.");
    }

    /** The view model of the SMS code step-up. */
    public SmsStepUpViewModel getViewModel() {
        return (SmsStepUpViewModel) smsState.getValue();
    }
}
