package app.wallet.ui;

/**
 * Chat head preferences that last for the session, such as the message the chat head shows.
 */
public final class ChatHeadPreferences {
    private Object sessionMessage;

    public synchronized void updateSessionBasedChatHeadMessage(Object message) {
        this.sessionMessage = message;
    }
}
