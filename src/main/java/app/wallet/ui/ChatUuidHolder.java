package app.wallet.ui;

/**
 * Parse target: the id of the user's care chat.
 */
public final class ChatUuidHolder {
    public String chatUuid;
}
