package app.wallet.ui;

/**
 * One step of the waitlist progress tracker: its text and whether it is done.
 */
public final class ProgressItem {
    public final String text;
    public final boolean done;

    public ProgressItem(String text, boolean done) {
        this.text = text;
        this.done = done;
    }
}
