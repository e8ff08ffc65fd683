package app.wallet.ui;

/**
 * A message of the care chat, carrying its content.
 */
public interface ChatMessage {
    MessageContent getContent();
}
