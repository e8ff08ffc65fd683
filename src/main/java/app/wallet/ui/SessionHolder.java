package app.wallet.ui;

/**
 * Keeps the current session id and posts each new one (message 3) to its targets' handlers, when
 * they are set.
 */
public final class SessionHolder implements SessionObserver {
    public SessionId sessionId;
    public HandlerTaskPoster primaryTarget;
    public HandlerTaskPoster secondaryTarget;
}
