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
    /** The general KYC question this screen answers; set by the flow that opens the screen. */
    public KycGeneralQuestionStepUpData kycGeneralQuestionStepUpData;

    /** A fetched general KYC question (outcome's data) and whether answering it completes the step-up. */
    public static final class KycGeneralQuestionStepUpData {
        public final ApiResponse<StepUpQuestionBase> outcome;
        public final boolean completed;

        public KycGeneralQuestionStepUpData(ApiResponse<StepUpQuestionBase> outcome, boolean completed) {
            this.outcome = outcome;
            this.completed = completed;
        }
    }
}
