package app.wallet.ui;

import java.util.UUID;

/**
 * A care chat session: the id its events and mutations carry, and whether the session was just
 * started (cleared once the chat has been opened in it).
 */
public class ChatSession {
    public final String sessionId = UUID.randomUUID().toString();
    public boolean isNewSession = true;

    public static String getSessionId(ChatSession session) {
        return session.sessionId;
    }
}
