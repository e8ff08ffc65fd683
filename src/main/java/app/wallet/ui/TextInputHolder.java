package app.wallet.ui;

/**
 * The text input step-up screen; the flow's coordinator is looked up on first use, and the
 * screen's state is built on first use from the coordinator's step-up and text input challenge.
 */
public class TextInputHolder extends BaseFragment {
    public final LazyValue coordinatorLazy = new LazyValueImpl(() -> new ViewModelLookup(this).get(StepUpCoordinator.class));

    public final LazyValue state = new LazyValueImpl(() -> {
        StepUpCoordinator coordinator = (StepUpCoordinator) coordinatorLazy.getValue();
        Object challenge = coordinator.challenge.getValue();
        return new TextInputViewModel(coordinator.stepUp,
                challenge instanceof TextInputStepUpChallenge ? (TextInputStepUpChallenge) challenge : null,
                new KycAnswerRepository());
    });
}
