package app.wallet.ui;

/**
 * A range of chat messages, from a start index over a count, shown with a delay between them.
 */
public final class ChatRange {
    public final int start;
    public final int count;
    public final long delay;

    public ChatRange(int start, int count, long delay) {
        this.start = start;
        this.count = count;
        this.delay = delay;
    }
}
