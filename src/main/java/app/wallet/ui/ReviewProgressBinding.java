package app.wallet.ui;

/** One step shown by the review progress view: its label and whether it is done. */
public final class ReviewProgressBinding {
    public final CharSequence label;
    public final boolean completed;

    public ReviewProgressBinding(CharSequence label, boolean completed) {
        this.label = label;
        this.completed = completed;
    }
}
