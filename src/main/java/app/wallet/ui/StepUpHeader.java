/*
 * Title and subtitle text; KycStepMapper builds one only when both rendered values are non-null.
 */
package app.wallet.ui;

public final class StepUpHeader {
    public final CharSequence title;
    public final CharSequence subtitle;

    public StepUpHeader(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
