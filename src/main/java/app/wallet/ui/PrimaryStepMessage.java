package app.wallet.ui;

/**
 * A step message whose body is the admin text shown next to the primary action.
 */
public abstract class PrimaryStepMessage extends StepMessage {
    public final CharSequence adminMessage;

    public PrimaryStepMessage(CharSequence title, CharSequence body) {
        super(title, body);
        this.adminMessage = body;
    }
}
