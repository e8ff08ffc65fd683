package app.wallet.ui;

/**
 * Parse target: limits of a chat message and the delay before it is shown; absent keys keep 0.
 */
public final class ChatConfig {
    public int minMessageLength;
    public int maxMessageLength;
    public long delayMs;
}
