package app.wallet.ui;

import android.os.Bundle;

/**
 * Root of a step-up flow for the StepUp passed in "EXTRA_STEP_UP"; the activity's action view model
 * is looked up on first use.
 */
public class StepUpFlowHolder extends BaseFragment {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 62));
    private final LazyValue coordinatorLazy = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 64));
    /** Built from the arguments in onCreate; null before. */
    public StepUpCoordinator coordinator;
    /** Set once the flow's screens exist; null before. */
    public ExitHandler exitHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coordinator = (StepUpCoordinator) coordinatorLazy.getValue();
    }
}
