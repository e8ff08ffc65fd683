package app.wallet.ui;

/**
 * Screen of a 3-D Secure challenge; its view models are looked up on first use.
 */
public class ChallengeModelHolder extends BaseFragment {
    public final LazyValue entryLazy = new LazyValueImpl(() -> new ViewModelLookup(this).get(ChallengeEntryModel.class));
    public final LazyValue state = entryLazy;
    public final LazyValue coordinatorLazy = new LazyValueImpl(() -> new ViewModelLookup(this).get(StepUpCoordinator.class));
}
