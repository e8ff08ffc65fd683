package app.wallet.ui;

/** A step message that also shows a note from the admin above its button. */
public final class AdminStepMessage extends StepMessage {
    public final CharSequence adminMessage;

    public AdminStepMessage(CharSequence title, CharSequence body, CharSequence adminMessage) {
        super(title, body);
        this.adminMessage = adminMessage;
    }
}
