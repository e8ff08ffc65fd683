package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Builds the fill of a care chat impression event: the surface and the chat session it happened in.
 */
public final class ChatImpressions {
    private ChatImpressions() {
    }

    public static UnaryFunction create(SurfaceLoggingContext loggingContext, ChatSession session) {
        String sessionId = ChatSession.getSessionId(session);
        return sheet -> {
            ActionSheet actionSheet = (ActionSheet) sheet;
            ActionLogger.log(loggingContext, actionSheet);
            return actionSheet.setSessionId(sessionId);
        };
    }
}
