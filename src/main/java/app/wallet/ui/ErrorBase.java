package app.wallet.ui;

/** Error step of a flow: its message, view type, step id and failure type. */
public class ErrorBase extends StepComponent {
    public final StepMessage message;

    public final StepViewType viewType;

    public final CharSequence errorMessage;

    public final String stepId;

    public final int failureType;

    /** A null view type means StepViewType.ERROR; flags go on to StepComponent. */
    public ErrorBase(StepMessage message, StepViewType viewType, CharSequence errorMessage, String stepId,
            int failureType, int flags) {
        super(message, null, flags);
        this.message = message;
        this.viewType = viewType == null ? StepViewType.ERROR : viewType;
        this.errorMessage = errorMessage;
        this.stepId = stepId;
        this.failureType = failureType;
    }
}
