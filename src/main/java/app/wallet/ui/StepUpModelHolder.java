package app.wallet.ui;

/** A step-up screen holding the flow's coordinator (null until it is attached). */
public class StepUpModelHolder extends BaseFragment {
    public StepUpCoordinator stepUpCoordinator;

    /** The flow's coordinator, under the name the dispatching listener reads; null until attached. */
    public StepUpCoordinator getViewModel() {
        return stepUpCoordinator;
    }
}
