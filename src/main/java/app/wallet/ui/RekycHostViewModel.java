package app.wallet.ui;

/**
 * Screen of a re-KYC photo challenge inside a step-up flow. The flow's coordinator comes from the
 * enclosing container; the image view model is built on first use for the coordinator's current
 * challenge.
 */
public class RekycHostViewModel extends FragmentHost {
    public final LazyValue coordinator = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 99));
    public final LazyValue coordinatorLive = coordinator;
    private final LazyValue imageState = new LazyValueImpl(() -> {
        StepUpCoordinator stepUpCoordinator = (StepUpCoordinator) coordinator.getValue();
        RekycStepUpChallenge challenge = (RekycStepUpChallenge) stepUpCoordinator.challengeSource.getValue();
        ViewModelFactory factory = new ViewModelFactory(new LambdaGroupingLambdaShape3S0200000(challenge, this));
        return new ViewModelLookup(factory, this).get(ImageState.class);
    });

    /** The view model of the challenge's photo capture. */
    public ImageState getViewModel() {
        return (ImageState) imageState.getValue();
    }
}
