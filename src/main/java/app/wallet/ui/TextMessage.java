package app.wallet.ui;

/**
 * Care chat message the user typed: its content, its client id, when it was written (in seconds)
 * and its sending state ({@link #SENDING}, {@link #SENT} or {@link #FAILED}).
 */
public final class TextMessage implements ChatMessage {
    public static final int SENT = 0;
    public static final int SENDING = 1;
    public static final int FAILED = 2;

    public final MessageContent content;
    public final String id;
    public final long timestampSeconds;
    public int type = SENDING;

    public TextMessage(MessageContent content, String id, long timestampSeconds) {
        this.content = content;
        this.id = id;
        this.timestampSeconds = timestampSeconds;
    }

    @Override
    public MessageContent getContent() {
        return this.content;
    }
}
