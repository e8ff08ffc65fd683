/*
 * Abstract base for a step's title, description, hint and optional disclaimer; the constructor
 * stores them unchecked, so any of them may be null.
 */
package app.wallet.ui;

public abstract class StepUpQuestionBase {
    public final StepUpDisclaimer disclaimer;
    public final CharSequence hint;
    public final CharSequence description;
    public final CharSequence title;

    public StepUpQuestionBase(StepUpDisclaimer stepUpDisclaimer, CharSequence title, CharSequence description, CharSequence hint) {
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.disclaimer = stepUpDisclaimer;
    }
}
