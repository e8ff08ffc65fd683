package app.wallet.ui;

/**
 * Base of the KYC question screens of a step-up. The flow's coordinator comes from the enclosing
 * container; the question's view model is built on first use.
 */
public class DateOfBirthInput extends FragmentHost {
    public final LazyValue coordinator = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 82));
    public final LazyValue coordinatorLive = coordinator;
    public final LazyValue state = new LazyValueImpl(new LambdaGroupingLambdaShape23S0100000_6(this, 81));
    /** Same view model as state. */
    public final LazyValue challengeLive = state;
}
