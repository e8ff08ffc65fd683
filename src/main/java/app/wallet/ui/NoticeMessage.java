package app.wallet.ui;

/** A step that only tells the user something: it shows its message and never offers a secondary action. */
public class NoticeMessage extends SimpleStep {
    public NoticeMessage(StepViewType viewType, String stepId) {
        super(null, viewType, stepId);
    }
}
