package app.wallet.ui;

import android.content.Context;

import com.tellevan.wallet.stepup.model.SelfieStepUpEducation;

/**
 * Screen of the video selfie step-up. The flow's coordinator comes from the enclosing container,
 * the help center from the activity's view model, and the selfie view model is built on first use
 * for the coordinator's selfie education and step-up type.
 */
public class SelfieCaptureHost extends FragmentHost {
    public StepUpCoordinator coordinator;
    public final LazyValue viewModelLive = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 73));
    private final LazyValue selfieState = new LazyValueImpl(() -> {
        SelfieStepUpEducation education = (SelfieStepUpEducation) coordinator.selfieEducation.getValue();
        String stepUpType = (String) coordinator.currentStepUpType.getValue();
        ViewModelFactory factory = new ViewModelFactory(new ErrorCtaLambda(this, education, stepUpType));
        return new ViewModelLookup(factory, this).get(SelfieStepUpViewModel.class);
    });

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        coordinator = (StepUpCoordinator) new LambdaGroupingLambdaShape23S0100000_6(this, 76).invoke();
    }

    /** The view model of the selfie capture. */
    public SelfieStepUpViewModel getViewModel() {
        return (SelfieStepUpViewModel) selfieState.getValue();
    }

    /** Starts the capture: asks for camera access, then records the selfie. */
    public void capture() {
        new LambdaGroupingLambdaShape12S0100000_12(this, 15).invoke(null);
    }
}
