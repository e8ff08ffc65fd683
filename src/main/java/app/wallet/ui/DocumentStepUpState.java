package app.wallet.ui;

/**
 * What the ID document step-up screen shows: the action bar title, the heading and description,
 * an optional disclaimer, the button's label and the note on unsupported documents (null or empty
 * when there is none).
 */
public final class DocumentStepUpState {
    public final CharSequence title;
    public final CharSequence heading;
    public final CharSequence description;
    public final StepUpDisclaimer disclaimer;
    public final CharSequence buttonLabel;
    public final CharSequence unsupportedText;

    public DocumentStepUpState(CharSequence title, CharSequence heading, CharSequence description,
            StepUpDisclaimer disclaimer, CharSequence buttonLabel, CharSequence unsupportedText) {
        this.title = title;
        this.heading = heading;
        this.description = description;
        this.disclaimer = disclaimer;
        this.buttonLabel = buttonLabel;
        this.unsupportedText = unsupportedText;
    }
}
