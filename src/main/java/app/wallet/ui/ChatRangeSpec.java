package app.wallet.ui;

/**
 * Parse target: a range of chat messages and the delay between them, as the server sends it.
 */
public final class ChatRangeSpec {
    public int start;
    public int count;
    public long delay;
}
