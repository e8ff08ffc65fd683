package app.wallet.ui;

/**
 * A tap on a reaction: its click handler, the emoji chosen, and whether the user opted in (the reaction
 * nux was shown with it).
 */
public final class ReactionRequest {
    public final ClickHandler handler;
    public final String emoji;
    public final boolean optIn;
    public final boolean nuxShown;

    public ReactionRequest(ClickHandler clickHandler, String emoji, boolean optIn) {
        this.handler = clickHandler;
        this.emoji = emoji;
        this.optIn = optIn;
        this.nuxShown = optIn;
    }
}
