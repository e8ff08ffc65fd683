package app.wallet.ui;

/** A step that needs no input to continue: only its view type and id. */
public class SimpleStep extends StepComponent {
    public final StepViewType viewType;
    public final String stepId;

    public SimpleStep(StepMessage secondary, StepViewType viewType, String stepId) {
        super(null, secondary, 0);
        this.viewType = viewType;
        this.stepId = stepId;
    }
}
